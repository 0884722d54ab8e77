/*
 * Gives typed access to the sound test layout's MaterialButton and static entry points that
 * inflate the layout or attach to an existing view. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take a
 * component. Those versions hand R.layout.video_conference_test_sound to inflateInternal or bind.
 * VideoConferenceTestSoundBindingImpl passes the button found by id into the protected
 * constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;

/**
 * Binding for video_conference_test_sound: a button that plays a test tone.
 */
public abstract class VideoConferenceTestSoundBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; the subclass supplies the view at index 1.
   */
  @NonNull
  public final MaterialButton playSound;

  protected VideoConferenceTestSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton playSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playSound = playSound;
  }

  @NonNull
  public static VideoConferenceTestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with a null root no parent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoConferenceTestSoundBinding>inflateInternal(inflater, R.layout.video_conference_test_sound, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceTestSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so whoever holds it must place getRoot() into a parent.
    return ViewDataBinding.<VideoConferenceTestSoundBinding>inflateInternal(inflater, R.layout.video_conference_test_sound, null, false, component);
  }

  public static VideoConferenceTestSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceTestSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from video_conference_test_sound.
    return (VideoConferenceTestSoundBinding)bind(component, view, R.layout.video_conference_test_sound);
  }
}
