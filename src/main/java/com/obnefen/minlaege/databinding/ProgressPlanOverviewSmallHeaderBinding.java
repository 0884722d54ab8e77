/*
 * Gives typed access to the header TextView of the progress_plan_overview_small_header layout,
 * with static factories that inflate the layout or bind a view already built from it. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout's id.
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
 * A small header between the overview rows.
 */
public abstract class ProgressPlanOverviewSmallHeaderBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the binding never writes to it.
   */
  @NonNull
  public final android.widget.TextView header;

  protected ProgressPlanOverviewSmallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ProgressPlanOverviewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters and leaves adding it to the caller.
    return ViewDataBinding.<ProgressPlanOverviewSmallHeaderBinding>inflateInternal(inflater, R.layout.progress_plan_overview_small_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanOverviewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewSmallHeaderBinding>inflateInternal(inflater, R.layout.progress_plan_overview_small_header, null, false, component);
  }

  public static ProgressPlanOverviewSmallHeaderBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating; the view must come from
    // progress_plan_overview_small_header for the lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanOverviewSmallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPlanOverviewSmallHeaderBinding)bind(component, view, R.layout.progress_plan_overview_small_header);
  }
}
