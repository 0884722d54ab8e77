/*
 * Exposes the ProgressBar of the microphone test layout and offers static ways to inflate that
 * layout or bind to a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the matching deprecated overload.
 * Those overloads pass the layout resource to inflateInternal, or to bind for an existing view.
 * VideoConferenceTestMicrophoneBindingImpl fills the field through the protected constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for video_conference_test_microphone: a bar that shows the microphone level.
 */
public abstract class VideoConferenceTestMicrophoneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass takes it from index 1 of the mapped views.
   */
  @NonNull
  public final ProgressBar microphoneLevel;

  protected VideoConferenceTestMicrophoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar microphoneLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microphoneLevel = microphoneLevel;
  }

  @NonNull
  public static VideoConferenceTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and the inflated view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoConferenceTestMicrophoneBinding>inflateInternal(inflater, R.layout.video_conference_test_microphone, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<VideoConferenceTestMicrophoneBinding>inflateInternal(inflater, R.layout.video_conference_test_microphone, null, false, component);
  }

  public static VideoConferenceTestMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceTestMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from video_conference_test_microphone.
    return (VideoConferenceTestMicrophoneBinding)bind(component, view, R.layout.video_conference_test_microphone);
  }
}
