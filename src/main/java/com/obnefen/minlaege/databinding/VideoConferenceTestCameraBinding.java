/*
 * Declares the base binding for the camera test layout, holding a single SurfaceViewRenderer
 * preview set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the video_conference_test_camera layout, and bind() wraps a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Binding for video_conference_test_camera: the preview of the front camera.
 */
public abstract class VideoConferenceTestCameraBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceViewRenderer cameraPreview;

  protected VideoConferenceTestCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceViewRenderer cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  @NonNull
  public static VideoConferenceTestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<VideoConferenceTestCameraBinding>inflateInternal(inflater, R.layout.video_conference_test_camera, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceTestCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceTestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoConferenceTestCameraBinding>inflateInternal(inflater, R.layout.video_conference_test_camera, null, false, component);
  }

  public static VideoConferenceTestCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceTestCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // the view came from this layout.
    return (VideoConferenceTestCameraBinding)bind(component, view, R.layout.video_conference_test_camera);
  }
}
