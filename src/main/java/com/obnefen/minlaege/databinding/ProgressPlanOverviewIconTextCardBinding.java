/*
 * Gives typed access to the title TextView of the progress_plan_overview_icon_text_card layout and
 * offers static factories to inflate it or bind an existing view. Non-deprecated overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, so every path reaches
 * ViewDataBinding with this layout id.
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
 * A tappable card with a title, used for each plan in the progress plan list.
 */
public abstract class ProgressPlanOverviewIconTextCardBinding extends ViewDataBinding {
  /**
   * Filled from the view with id title; together with the card root held by the subclass, it is
   * the only view the binding keeps.
   */
  @NonNull
  public final android.widget.TextView title;

  protected ProgressPlanOverviewIconTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ProgressPlanOverviewIconTextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewIconTextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanOverviewIconTextCardBinding>inflateInternal(inflater, R.layout.progress_plan_overview_icon_text_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanOverviewIconTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanOverviewIconTextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout parameters for the card's root, so its
    // layout_ attributes are ignored and the container it is later added to supplies defaults.
    return ViewDataBinding.<ProgressPlanOverviewIconTextCardBinding>inflateInternal(inflater, R.layout.progress_plan_overview_icon_text_card, null, false, component);
  }

  public static ProgressPlanOverviewIconTextCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanOverviewIconTextCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ProgressPlanOverviewIconTextCardBinding)bind(component, view, R.layout.progress_plan_overview_icon_text_card);
  }
}
