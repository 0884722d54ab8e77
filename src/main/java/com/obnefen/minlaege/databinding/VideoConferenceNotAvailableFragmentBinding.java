/*
 * Binds the video_conference_not_available_fragment layout. The protected constructor stores two
 * TextViews and an included InfoNoticeCardRowBinding, and the static methods inflate the layout or
 * bind an existing view, returning the abstract type. The overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the
 * inherited bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class VideoConferenceNotAvailableFragmentBinding extends ViewDataBinding {
  /**
   * The same card-row binding type and field name appear in the intro layout's binding, but each
   * is a separate instance tied to its own layout.
   */
  @NonNull
  public final InfoNoticeCardRowBinding appointmentRequiredWarning;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  protected VideoConferenceNotAvailableFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoNoticeCardRowBinding appointmentRequiredWarning, TextView message,
      TextView title) {
    // The count passed up is decided by the concrete subclass, not by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRequiredWarning = appointmentRequiredWarning;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static VideoConferenceNotAvailableFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceNotAvailableFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoConferenceNotAvailableFragmentBinding>inflateInternal(inflater, R.layout.video_conference_not_available_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceNotAvailableFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceNotAvailableFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a parent until the
    // caller adds it to one.
    return ViewDataBinding.<VideoConferenceNotAvailableFragmentBinding>inflateInternal(inflater, R.layout.video_conference_not_available_fragment, null, false, component);
  }

  public static VideoConferenceNotAvailableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceNotAvailableFragmentBinding bind(@NonNull View view,
      Object component) {
    return (VideoConferenceNotAvailableFragmentBinding)bind(component, view, R.layout.video_conference_not_available_fragment);
  }
}
