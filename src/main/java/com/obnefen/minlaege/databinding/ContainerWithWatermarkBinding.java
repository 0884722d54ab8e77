/*
 * Binds the container_with_watermark layout, exposing a FrameLayout named container and a TextView
 * named demoWatermark, and creates that binding by inflation or from an existing view. The
 * non-deprecated factories add DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which creates the concrete
 * class.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class ContainerWithWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView demoWatermark;

  protected ContainerWithWatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView demoWatermark) {
    // ViewDataBinding gets the component, root and local field count first; the two views are then
    // stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.demoWatermark = demoWatermark;
  }

  @NonNull
  public static ContainerWithWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root, which receives the inflated view; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerWithWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerWithWatermarkBinding>inflateInternal(inflater, R.layout.container_with_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerWithWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerWithWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches inflate(inflater, null, false, component), so the returned root is left unattached.
    return ViewDataBinding.<ContainerWithWatermarkBinding>inflateInternal(inflater, R.layout.container_with_watermark, null, false, component);
  }

  public static ContainerWithWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerWithWatermarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from container_with_watermark.
    return (ContainerWithWatermarkBinding)bind(component, view, R.layout.container_with_watermark);
  }
}
