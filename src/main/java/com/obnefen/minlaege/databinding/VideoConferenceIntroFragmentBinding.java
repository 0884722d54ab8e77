/*
 * Declares the view references of the video_conference_intro_fragment layout, including two nested
 * InfoNoticeCardRowBinding objects for included card rows, along with the static factories that
 * inflate or bind it. The constructor is protected and only stores what a subclass passes in.
 * VideoConferenceIntroFragmentBindingImpl in this package is the subclass that maps the views and
 * hands them over.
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

public abstract class VideoConferenceIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoNoticeCardRowBinding appointmentRequiredWarning;

  @NonNull
  public final TextView description;

  /**
   * Typed as a LinearLayoutCompat; the Impl fills it with the view at binding index 0, which is
   * the layout's root.
   */
  @NonNull
  public final LinearLayoutCompat fragmentPlaceholder;

  /**
   * appointmentRequiredWarning and systemStatusAlertBox share one binding type, so which card row
   * each refers to is fixed only by the order of the constructor arguments.
   */
  @NonNull
  public final InfoNoticeCardRowBinding systemStatusAlertBox;

  @NonNull
  public final TextView title;

  protected VideoConferenceIntroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoNoticeCardRowBinding appointmentRequiredWarning,
      TextView description, LinearLayoutCompat fragmentPlaceholder,
      InfoNoticeCardRowBinding systemStatusAlertBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRequiredWarning = appointmentRequiredWarning;
    this.description = description;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.systemStatusAlertBox = systemStatusAlertBox;
    this.title = title;
  }

  @NonNull
  public static VideoConferenceIntroFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceIntroFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library builds the returned object from the layout id; the declared type is this
    // abstract class.
    return ViewDataBinding.<VideoConferenceIntroFragmentBinding>inflateInternal(inflater, R.layout.video_conference_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceIntroFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceIntroFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoConferenceIntroFragmentBinding>inflateInternal(inflater, R.layout.video_conference_intro_fragment, null, false, component);
  }

  public static VideoConferenceIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceIntroFragmentBinding bind(@NonNull View view, Object component) {
    return (VideoConferenceIntroFragmentBinding)bind(component, view, R.layout.video_conference_intro_fragment);
  }
}
