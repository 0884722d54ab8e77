/*
 * Holds the views of the progress_plan_fragment layout: a MotionLayout root, a tab bar with two
 * tab items, a pager and a shadow view. It declares no bindable variables, so it serves only as a
 * typed lookup of views. The static inflate and bind methods create it from the layout id, and the
 * concrete subclass fills the final fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obnefen.minlaege.R;

public abstract class ProgressPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View shadow;

  /**
   * TabLayout reads the TabItem entries when the layout is inflated in order to build its tabs.
   * The TabItem views themselves are not added to the bar.
   */
  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SimpleViewPager viewpager;

  protected ProgressPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout motionLayout, View shadow, TabItem tabItem1, TabItem tabItem2, TabLayout tabs,
      SimpleViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = motionLayout;
    this.shadow = shadow;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ProgressPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanFragmentBinding>inflateInternal(inflater, R.layout.progress_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanFragmentBinding>inflateInternal(inflater, R.layout.progress_plan_fragment, null, false, component);
  }

  public static ProgressPlanFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated progress_plan_fragment layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPlanFragmentBinding)bind(component, view, R.layout.progress_plan_fragment);
  }
}
