/*
 * Holds typed references to the views of the video_conference_container_fragment layout and
 * creates them or attaches them to an existing view through ViewDataBinding. Each static factory
 * ends in one of two calls: inflateInternal, which inflates the layout and returns its binding, or
 * the inherited bind, which produces a binding for a view already inflated from that layout. The
 * overloads without a component argument only add DataBindingUtil's default component before
 * delegating. The fields are final and set once in the constructor, so a concrete subclass must
 * have every view in hand before calling it.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class VideoConferenceContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton close;

  @NonNull
  public final View dot;

  @NonNull
  public final FragmentContainerView fragmentPlaceholder;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout navigationBottomBar;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final TextView skipIntro;

  @NonNull
  public final MinLaegeMaterialButton start;

  @NonNull
  public final MinLaegeMaterialButton stepBack;

  @NonNull
  public final MinLaegeMaterialButton stepForward;

  protected VideoConferenceContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinLaegeMaterialButton close, View dot,
      FragmentContainerView fragmentPlaceholder, LinearLayout indicatorContainer,
      LinearLayout navigationBottomBar, LinearLayout navigationContainer, TextView skipIntro,
      MinLaegeMaterialButton start, MinLaegeMaterialButton stepBack,
      MinLaegeMaterialButton stepForward) {
    // The superclass receives the root view and the count of fields the binding observes; the view
    // references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dot = dot;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.indicatorContainer = indicatorContainer;
    this.navigationBottomBar = navigationBottomBar;
    this.navigationContainer = navigationContainer;
    this.skipIntro = skipIntro;
    this.start = start;
    this.stepBack = stepBack;
    this.stepForward = stepForward;
  }

  @NonNull
  public static VideoConferenceContainerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller adds that view to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceContainerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoConferenceContainerFragmentBinding>inflateInternal(inflater, R.layout.video_conference_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceContainerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceContainerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the layout's root view gets no layout parameters
    // from a parent and is returned unattached.
    return ViewDataBinding.<VideoConferenceContainerFragmentBinding>inflateInternal(inflater, R.layout.video_conference_container_fragment, null, false, component);
  }

  public static VideoConferenceContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceContainerFragmentBinding bind(@NonNull View view,
      Object component) {
    // The inherited bind returns a ViewDataBinding; the cast throws ClassCastException if the
    // view's binding belongs to another class.
    return (VideoConferenceContainerFragmentBinding)bind(component, view, R.layout.video_conference_container_fragment);
  }
}
