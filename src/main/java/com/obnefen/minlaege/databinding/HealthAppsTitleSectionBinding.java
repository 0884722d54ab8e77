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
 * Binding for R.layout.health_apps_title_section: title and subtitle of a health apps section.
 */
public abstract class HealthAppsTitleSectionBinding extends ViewDataBinding {
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSubTitleText;

  protected HealthAppsTitleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  @NonNull
  public static HealthAppsTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_title_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsTitleSectionBinding>inflateInternal(inflater, R.layout.health_apps_title_section, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppsTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_apps_title_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppsTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthAppsTitleSectionBinding>inflateInternal(inflater, R.layout.health_apps_title_section, null, false, component);
  }

  public static HealthAppsTitleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppsTitleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthAppsTitleSectionBinding)bind(component, view, R.layout.health_apps_title_section);
  }

}
