/*
 * Gives typed access to the goalDescription TextView of the progress_plan_overview_my_goals layout
 * and provides the usual inflate and bind factories for it. Each overload without a component
 * argument fills in DataBindingUtil's default component and defers to the deprecated overload that
 * takes one.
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

/**
 * The goals the citizen agreed on.
 */
public abstract class ProgressPlanOverviewMyGoalsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goalDescription;

  /**
   * Only the subclass calls this, after mapBindings has located goalDescription; it passes 0
   * observable fields.
   */
  protected ProgressPlanOverviewMyGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goalDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalDescription = goalDescription;
  }

  @NonNull
  public static ProgressPlanOverviewMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a new binding per call; attachToRoot decides whether the inflated root is added to
    // root or just given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewMyGoalsBinding>inflateInternal(inflater, R.layout.progress_plan_overview_my_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanOverviewMyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewMyGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewMyGoalsBinding>inflateInternal(inflater, R.layout.progress_plan_overview_my_goals, null, false, component);
  }

  public static ProgressPlanOverviewMyGoalsBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from progress_plan_overview_my_goals; it does not
    // inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanOverviewMyGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPlanOverviewMyGoalsBinding)bind(component, view, R.layout.progress_plan_overview_my_goals);
  }
}
