/*
 * Holds typed references to five views of the webrtc_remote_call_fragment layout: two
 * SurfaceViewRenderer surfaces, a LinearLayout, a Button and a ProgressBar. The static inflate
 * methods create a new view tree from that layout, and the bind methods wrap a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated Object-typed twin, which alone calls into ViewDataBinding. A
 * concrete subclass finds the views and hands them to the protected constructor, so all five
 * fields are set once and never reassigned.
 */
package com.obnefen.webrtclib.pexip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.webrtclib.pexip.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass registered for this layout id.
 */
public abstract class WebrtcRemoteCallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceViewRenderer localRenderer;

  @NonNull
  public final LinearLayout missingPermissionContainer;

  @NonNull
  public final Button openAppSettings;

  @NonNull
  public final SurfaceViewRenderer remoteRenderer;

  @NonNull
  public final ProgressBar spinner;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this document passes 0 because the layout observes nothing.
   */
  protected WebrtcRemoteCallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceViewRenderer localRenderer, LinearLayout missingPermissionContainer,
      Button openAppSettings, SurfaceViewRenderer remoteRenderer, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localRenderer = localRenderer;
    this.missingPermissionContainer = missingPermissionContainer;
    this.openAppSettings = openAppSettings;
    this.remoteRenderer = remoteRenderer;
    this.spinner = spinner;
  }

  @NonNull
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<WebrtcRemoteCallFragmentBinding>inflateInternal(inflater, R.layout.webrtc_remote_call_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<WebrtcRemoteCallFragmentBinding>inflateInternal(inflater, R.layout.webrtc_remote_call_fragment, null, false, component);
  }

  public static WebrtcRemoteCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebrtcRemoteCallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (WebrtcRemoteCallFragmentBinding)bind(component, view, R.layout.webrtc_remote_call_fragment);
  }
}
