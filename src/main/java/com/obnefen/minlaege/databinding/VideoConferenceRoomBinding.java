/*
 * Exposes the controls of the video_conference_room layout, a bottom bar of image buttons and two
 * org.webrtc SurfaceViewRenderer views, and builds the binding either by inflating the layout or
 * by binding an existing view. The binding only stores the renderers; it does not initialize them.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class VideoConferenceRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioSource;

  @NonNull
  public final LinearLayout bottombar;

  @NonNull
  public final ImageButton disconnect;

  @NonNull
  public final ImageButton flipCamera;

  /**
   * The two renderers share a type, so only the field names separate local from remote use, and
   * swapping them still compiles.
   */
  @NonNull
  public final SurfaceViewRenderer glviewCallLocal;

  @NonNull
  public final SurfaceViewRenderer glviewCallRemote;

  @NonNull
  public final ImageButton mute;

  protected VideoConferenceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton audioSource, LinearLayout bottombar, ImageButton disconnect,
      ImageButton flipCamera, SurfaceViewRenderer glviewCallLocal,
      SurfaceViewRenderer glviewCallRemote, ImageButton mute) {
    // Every view argument is stored as given and this constructor does no lookup itself, so the
    // subclass must pass the views in this exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSource = audioSource;
    this.bottombar = bottombar;
    this.disconnect = disconnect;
    this.flipCamera = flipCamera;
    this.glviewCallLocal = glviewCallLocal;
    this.glviewCallRemote = glviewCallRemote;
    this.mute = mute;
  }

  @NonNull
  public static VideoConferenceRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoConferenceRoomBinding>inflateInternal(inflater, R.layout.video_conference_room, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceRoomBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the room layout unattached.
    return ViewDataBinding.<VideoConferenceRoomBinding>inflateInternal(inflater, R.layout.video_conference_room, null, false, component);
  }

  public static VideoConferenceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceRoomBinding bind(@NonNull View view, Object component) {
    // Casts the result of the inherited bind; a binding of another class throws
    // ClassCastException.
    return (VideoConferenceRoomBinding)bind(component, view, R.layout.video_conference_room);
  }
}
