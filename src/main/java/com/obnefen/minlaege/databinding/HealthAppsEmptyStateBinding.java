package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.R;
import java.lang.String;

/**
 * Binding for R.layout.health_apps_empty_state: text shown when apps are missing.
 */
public abstract class HealthAppsEmptyStateBinding extends ViewDataBinding {
  @Bindable
  protected String mEmptyStateText;

  protected HealthAppsEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyStateText(@Nullable String emptyStateText);

  @Nullable
  public String getEmptyStateText() {
    return mEmptyStateText;
  }

  @NonNull
  public static HealthAppsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_empty_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsEmptyStateBinding>inflateInternal(inflater, R.layout.health_apps_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_empty_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsEmptyStateBinding>inflateInternal(inflater, R.layout.health_apps_empty_state, null, false, component);
  }

  public static HealthAppsEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppsEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthAppsEmptyStateBinding)bind(component, view, R.layout.health_apps_empty_state);
  }

}
