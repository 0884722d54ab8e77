/*
 * Declares the binding for video_conference_activity, exposing actionButton and frame, with static
 * factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views once through
 * the constructor, and the fields never change after that.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for video_conference_activity: a back button over the frame that holds the video
 * fragments.
 */
public abstract class VideoConferenceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final FrameLayout frame;

  /**
   * Both views come from the concrete subclass. They are final, so a binding always refers to the
   * views of the layout it was built from.
   */
  protected VideoConferenceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.frame = frame;
  }

  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated implementation, and the result is cast to this abstract
    // type.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, null, false, component);
  }

  public static VideoConferenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_conference_activity for the cast to hold.
    return (VideoConferenceActivityBinding)bind(component, view, R.layout.video_conference_activity);
  }
}
