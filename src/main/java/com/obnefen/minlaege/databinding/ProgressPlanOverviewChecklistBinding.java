/*
 * Gives typed access to the RecyclerView of the progress_plan_overview_checklist layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout id to ViewDataBinding to build the concrete subclass.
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
 * The reminders of a progress plan.
 */
public abstract class ProgressPlanOverviewChecklistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ProgressPlanOverviewChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ProgressPlanOverviewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewChecklistBinding>inflateInternal(inflater, R.layout.progress_plan_overview_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanOverviewChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ProgressPlanOverviewChecklistBinding>inflateInternal(inflater, R.layout.progress_plan_overview_checklist, null, false, component);
  }

  public static ProgressPlanOverviewChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanOverviewChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPlanOverviewChecklistBinding)bind(component, view, R.layout.progress_plan_overview_checklist);
  }
}
