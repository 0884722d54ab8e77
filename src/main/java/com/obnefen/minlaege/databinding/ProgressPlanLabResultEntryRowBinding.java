/*
 * Declares four bindable properties for the progress_plan_lab_result_entry_row layout. Title,
 * content description and measurement are TextModel values, and the fourth is an active state. No
 * views are exposed as fields, so the row is driven only through the setters, which the concrete
 * subclass implements. Each getter returns the value last stored in its matching field.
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
import com.obnefen.minlaege.utils.TextModel;

public abstract class ProgressPlanLabResultEntryRowBinding extends ViewDataBinding {
  @Bindable
  protected TextModel mTitle;

  @Bindable
  protected TextModel mContentDescription;

  @Bindable
  protected TextModel mMeasurement;

  /**
   * Boxed, so besides true and false it can hold null, which is its value before setIsActive is
   * called.
   */
  @Bindable
  protected Boolean mIsActive;

  protected ProgressPlanLabResultEntryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract; how each value reaches the row's views is left to the concrete
   * subclass.
   */
  public abstract void setTitle(@Nullable TextModel title);

  @Nullable
  public TextModel getTitle() {
    // Returns null until setTitle is called; the other three getters behave the same way with
    // their own setters.
    return mTitle;
  }

  public abstract void setContentDescription(@Nullable TextModel contentDescription);

  @Nullable
  public TextModel getContentDescription() {
    return mContentDescription;
  }

  public abstract void setMeasurement(@Nullable TextModel measurement);

  @Nullable
  public TextModel getMeasurement() {
    return mMeasurement;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ProgressPlanLabResultEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the row's layout id. Passing a parent with attachToRoot false
    // gives the row that parent's layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLabResultEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLabResultEntryRowBinding>inflateInternal(inflater, R.layout.progress_plan_lab_result_entry_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanLabResultEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLabResultEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLabResultEntryRowBinding>inflateInternal(inflater, R.layout.progress_plan_lab_result_entry_row, null, false, component);
  }

  public static ProgressPlanLabResultEntryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanLabResultEntryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressPlanLabResultEntryRowBinding)bind(component, view, R.layout.progress_plan_lab_result_entry_row);
  }
}
