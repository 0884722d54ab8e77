/*
 * Lets callers inflate the remote call fragment layout, or wrap an existing root of it, as a typed
 * binding. Every inflate overload ends in inflateInternal with this layout id, and bind wraps a
 * root that is already inflated. The overloads without a component fall back to DataBindingUtil's
 * default component, so the deprecated ones only matter when a custom component is used.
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

/**
 * Binding for webrtc_remote_call_fragment. The layout holds only its root, so there are no view
 * fields.
 */
public abstract class WebrtcRemoteCallFragmentBinding extends ViewDataBinding {
  protected WebrtcRemoteCallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebrtcRemoteCallFragmentBinding>inflateInternal(inflater, R.layout.webrtc_remote_call_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout attributes have no container
    // to resolve against, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebrtcRemoteCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebrtcRemoteCallFragmentBinding>inflateInternal(inflater, R.layout.webrtc_remote_call_fragment, null, false, component);
  }

  public static WebrtcRemoteCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebrtcRemoteCallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of webrtc_remote_call_fragment, because the
    // lookup is made with that layout id.
    return (WebrtcRemoteCallFragmentBinding)bind(component, view, R.layout.webrtc_remote_call_fragment);
  }
}
