/*
 * Declares the base binding for the confirmation layout, holding the two text inputs, their
 * layouts and the consent checkbox as final references set once in the constructor. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource; they
 * differ only in parent, attach flag and component. The overloads without a component pass
 * DataBindingUtil's default component. bind() instead wraps a view already inflated from that
 * layout.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obnefen.minlaege.R;

/**
 * Binding for video_conference_confirmation_fragment: phone number, note and the recording consent.
 */
public abstract class VideoConferenceConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final CheckBox recordingConsent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * in VideoConferenceConfirmationFragmentBindingImpl passes 0.
   */
  protected VideoConferenceConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText noteInput, TextInputLayout noteLayout,
      TextInputEditText phoneInput, TextInputLayout phoneLayout, CheckBox recordingConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.recordingConsent = recordingConsent;
  }

  @NonNull
  public static VideoConferenceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was set through
    // setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoConferenceConfirmationFragmentBinding>inflateInternal(inflater, R.layout.video_conference_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<VideoConferenceConfirmationFragmentBinding>inflateInternal(inflater, R.layout.video_conference_confirmation_fragment, null, false, component);
  }

  public static VideoConferenceConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_conference_confirmation_fragment; the
    // layout id passed here selects which binding class is built for it.
    return (VideoConferenceConfirmationFragmentBinding)bind(component, view, R.layout.video_conference_confirmation_fragment);
  }
}
