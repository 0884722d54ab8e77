/*
 * Gives typed access to the checklistDescription TextView of the
 * progress_plan_overview_checklist_row layout, with static factories that inflate the layout or
 * bind an existing view from it. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the layout id on to ViewDataBinding.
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
 * One reminder of a progress plan.
 */
public abstract class ProgressPlanOverviewChecklistRowBinding extends ViewDataBinding {
  /**
   * Assigned once from the view whose id is checklist_description; the binding itself writes
   * nothing to it.
   */
  @NonNull
  public final android.widget.TextView checklistDescription;

  protected ProgressPlanOverviewChecklistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checklistDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistDescription = checklistDescription;
  }

  @NonNull
  public static ProgressPlanOverviewChecklistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewChecklistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates progress_plan_overview_checklist_row here, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ProgressPlanOverviewChecklistRowBinding>inflateInternal(inflater, R.layout.progress_plan_overview_checklist_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanOverviewChecklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewChecklistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewChecklistRowBinding>inflateInternal(inflater, R.layout.progress_plan_overview_checklist_row, null, false, component);
  }

  public static ProgressPlanOverviewChecklistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanOverviewChecklistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it maps the views of a hierarchy already built from this layout id
    // and casts the result.
    return (ProgressPlanOverviewChecklistRowBinding)bind(component, view, R.layout.progress_plan_overview_checklist_row);
  }
}
