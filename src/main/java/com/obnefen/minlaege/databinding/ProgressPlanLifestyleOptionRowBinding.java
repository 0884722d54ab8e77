/*
 * Holds the title view of one lifestyle option row, together with a bindable LifestyleRowGoalType
 * that drives the row's pill. setType is abstract: the subclass stores the value into mType and
 * schedules a rebind, while getType reads mType back. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.progress_plan_lifestyle_option_row, and the bind
 * overloads end in ViewDataBinding.bind with the same id.
 */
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

/**
 * One value of a lifestyle scale, with a pill when it is the current value or the agreed goal.
 */
public abstract class ProgressPlanLifestyleOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType mType;

  protected ProgressPlanLifestyleOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setType(@Nullable com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType type);

  @Nullable
  public com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType getType() {
    // Returns whatever was last set, including null; before any setType call it is null.
    return mType;
  }

  @NonNull
  public static ProgressPlanLifestyleOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLifestyleOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLifestyleOptionRowBinding>inflateInternal(inflater, R.layout.progress_plan_lifestyle_option_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanLifestyleOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLifestyleOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // yet.
    return ViewDataBinding.<ProgressPlanLifestyleOptionRowBinding>inflateInternal(inflater, R.layout.progress_plan_lifestyle_option_row, null, false, component);
  }

  public static ProgressPlanLifestyleOptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanLifestyleOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (ProgressPlanLifestyleOptionRowBinding)bind(component, view, R.layout.progress_plan_lifestyle_option_row);
  }
}
