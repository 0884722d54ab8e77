/*
 * Declares the binding for R.layout.diagnoses_details_activity and exposes the included app-bar
 * binding and a content FrameLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() instead. A concrete subclass supplies the
 * view references through the constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class DiagnosesDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar_with_back_button layout, not a plain view. Its bindings run as
   * part of this binding's own.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * This view is found by its id, not by a binding tag.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * _localFieldCount sizes the slots the superclass keeps for observed objects. The subclass
   * passes 1, and that slot belongs to the included app-bar binding.
   */
  protected DiagnosesDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static DiagnosesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<DiagnosesDetailsActivityBinding>inflateInternal(inflater, R.layout.diagnoses_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<DiagnosesDetailsActivityBinding>inflateInternal(inflater, R.layout.diagnoses_details_activity, null, false, component);
  }

  @NonNull
  public static DiagnosesDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosesDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the component-aware binder and casts the
    // result to this type.
    return (DiagnosesDetailsActivityBinding)bind(component, view, R.layout.diagnoses_details_activity);
  }
}
