/*
 * Gives typed access to the views of the progress_plan_activity layout: an included app bar
 * binding and a content frame. Instances come only from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. The concrete subclass supplies the views to the protected
 * constructor, and the public fields then stay fixed for the binding's life.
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

public abstract class ProgressPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FrameLayout content;

  protected ProgressPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static ProgressPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanActivityBinding>inflateInternal(inflater, R.layout.progress_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanActivityBinding>inflateInternal(inflater, R.layout.progress_plan_activity, null, false, component);
  }

  public static ProgressPlanActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated progress_plan_activity layout for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPlanActivityBinding)bind(component, view, R.layout.progress_plan_activity);
  }
}
