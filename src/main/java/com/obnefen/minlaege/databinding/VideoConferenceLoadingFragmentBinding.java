/*
 * Holds the single child binding of the video_conference_loading_fragment layout, a
 * FullHeightSpinnerBinding named spinner, and supplies the inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil's default component and pass it on,
 * and the component overloads reach ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class VideoConferenceLoadingFragmentBinding extends ViewDataBinding {
  /**
   * spinner is a nested binding, not a View; the views of the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  protected VideoConferenceLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static VideoConferenceLoadingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceLoadingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<VideoConferenceLoadingFragmentBinding>inflateInternal(inflater, R.layout.video_conference_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceLoadingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceLoadingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoConferenceLoadingFragmentBinding>inflateInternal(inflater, R.layout.video_conference_loading_fragment, null, false, component);
  }

  public static VideoConferenceLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceLoadingFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view belongs to this layout; a binding of another class makes it throw
    // ClassCastException.
    return (VideoConferenceLoadingFragmentBinding)bind(component, view, R.layout.video_conference_loading_fragment);
  }
}
