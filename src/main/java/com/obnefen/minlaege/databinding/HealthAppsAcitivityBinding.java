package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obnefen.minlaege.R;

/**
 * Binding for R.layout.health_apps_acitivity: the health apps screen.
 */
public abstract class HealthAppsAcitivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final HealthAppsEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FullHeightSpinnerBinding spinner;

  protected HealthAppsAcitivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, HealthAppsEmptyStateBinding emptyState, RecyclerView recyclerView, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static HealthAppsAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_acitivity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsAcitivityBinding>inflateInternal(inflater, R.layout.health_apps_acitivity, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppsAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_acitivity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsAcitivityBinding>inflateInternal(inflater, R.layout.health_apps_acitivity, null, false, component);
  }

  public static HealthAppsAcitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppsAcitivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthAppsAcitivityBinding)bind(component, view, R.layout.health_apps_acitivity);
  }

}
