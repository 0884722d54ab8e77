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
 * Binding for R.layout.health_apps_section: a titled grid of health apps.
 */
public abstract class HealthAppsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HealthAppsTitleSectionBinding titleSection;

  protected HealthAppsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, HealthAppsTitleSectionBinding titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleSection = titleSection;
  }

  @NonNull
  public static HealthAppsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsSectionBinding>inflateInternal(inflater, R.layout.health_apps_section, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsSectionBinding>inflateInternal(inflater, R.layout.health_apps_section, null, false, component);
  }

  public static HealthAppsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthAppsSectionBinding)bind(component, view, R.layout.health_apps_section);
  }

}
