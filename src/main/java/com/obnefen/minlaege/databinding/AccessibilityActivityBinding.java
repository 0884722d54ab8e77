/*
 * Gives typed access to the views of the accessibility_activity layout: a description text view
 * and an included app bar with a back button. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by attaching to an already inflated view with bind.
 * Every overload ends in a ViewDataBinding call, and the overloads without a component argument
 * pass the default binding component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * The fields are final and set once in the constructor, so they point at the same views for the
 * whole life of the binding.
 */
public abstract class AccessibilityActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityDescription;

  /**
   * Holds the nested binding of the included app bar rather than a plain view, so the app bar's
   * own views are reached through this field.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  protected AccessibilityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityDescription, AppbarWithBackButtonBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityDescription = accessibilityDescription;
    this.appBarLayout = appBarLayout;
  }

  @NonNull
  public static AccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static AccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityActivityBinding>inflateInternal(inflater, R.layout.accessibility_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static AccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AccessibilityActivityBinding>inflateInternal(inflater, R.layout.accessibility_activity, null, false, component);
  }

  public static AccessibilityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other bind(View) instead.
   */
  @Deprecated
  public static AccessibilityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessibilityActivityBinding)bind(component, view, R.layout.accessibility_activity);
  }
}
