/*
 * Binds the current_vaccination_details_activity layout, whose one exposed view is a FrameLayout
 * named content, and creates that binding by inflating the layout or from an existing view.
 * Factories without a component argument add DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding to build the
 * concrete class.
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

public abstract class CurrentVaccinationDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected CurrentVaccinationDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    // Passes the component, root and local field count to ViewDataBinding before storing the
    // single view.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static CurrentVaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot requires a non-null root, which receives the layout; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentVaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentVaccinationDetailsActivityBinding>inflateInternal(inflater, R.layout.current_vaccination_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentVaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentVaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<CurrentVaccinationDetailsActivityBinding>inflateInternal(inflater, R.layout.current_vaccination_details_activity, null, false, component);
  }

  public static CurrentVaccinationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentVaccinationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from current_vaccination_details_activity.
    return (CurrentVaccinationDetailsActivityBinding)bind(component, view, R.layout.current_vaccination_details_activity);
  }
}
