/*
 * Typed holder for the indicator_dot layout, whose only exposed view is the plain View dot. The
 * static inflate and bind factories mirror the other bindings: those without a component use
 * DataBindingUtil.getDefaultComponent(), and all resolve through ViewDataBinding with
 * R.layout.indicator_dot.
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

public abstract class IndicatorDotBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  /**
   * In the subclass shown, dot is the layout's root view itself (slot 0); _localFieldCount sizes
   * the base class's observer table.
   */
  protected IndicatorDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
  }

  @NonNull
  public static IndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndicatorDotBinding>inflateInternal(inflater, R.layout.indicator_dot, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dot's root has no layout parameters until it is added to a container.
    return ViewDataBinding.<IndicatorDotBinding>inflateInternal(inflater, R.layout.indicator_dot, null, false, component);
  }

  public static IndicatorDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndicatorDotBinding)bind(component, view, R.layout.indicator_dot);
  }
}
