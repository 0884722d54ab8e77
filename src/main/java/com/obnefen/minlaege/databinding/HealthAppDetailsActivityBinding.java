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

/**
 * Binding for R.layout.health_app_details_activity. It has no bindable variables; it holds a
 * content frame and the nested spinner binding.
 */
public abstract class HealthAppDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Binding of the included full_height_spinner layout. The spinner's views and state are reached
   * through it.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * Both views are required. The spinner is stored here so that this binding can forward
   * invalidation and the lifecycle owner to it.
   */
  protected HealthAppDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.spinner = spinner;
  }

  @NonNull
  public static HealthAppDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HealthAppDetailsActivityBinding>inflateInternal(inflater, R.layout.health_app_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthAppDetailsActivityBinding>inflateInternal(inflater, R.layout.health_app_details_activity, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must be the root of this activity layout.
   */
  public static HealthAppDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthAppDetailsActivityBinding)bind(component, view, R.layout.health_app_details_activity);
  }
}
