/*
 * Exposes the views of the video_conference_failed_fragment layout, including the nested
 * ErrorStateRowBinding held in error, and produces instances either by inflating that layout or by
 * binding an existing view. The three-argument and one-argument inflate overloads forward to the
 * variants that take a binding component, passing DataBindingUtil's default, and those variants
 * call ViewDataBinding.inflateInternal with the layout id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class VideoConferenceFailedFragmentBinding extends ViewDataBinding {
  /**
   * error holds a binding of its own for an included layout, not a View, so that layout's views
   * are reached through the fields of that object.
   */
  @NonNull
  public final ErrorStateRowBinding error;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final TextView title;

  protected VideoConferenceFailedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorStateRowBinding error, LinearLayoutCompat errorLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorLayout = errorLayout;
    this.title = title;
  }

  @NonNull
  public static VideoConferenceFailedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceFailedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If root is null, attachToRoot has no parent to attach to, and the inflated view is returned
    // without one.
    return ViewDataBinding.<VideoConferenceFailedFragmentBinding>inflateInternal(inflater, R.layout.video_conference_failed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceFailedFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceFailedFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<VideoConferenceFailedFragmentBinding>inflateInternal(inflater, R.layout.video_conference_failed_fragment, null, false, component);
  }

  public static VideoConferenceFailedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceFailedFragmentBinding bind(@NonNull View view, Object component) {
    return (VideoConferenceFailedFragmentBinding)bind(component, view, R.layout.video_conference_failed_fragment);
  }
}
