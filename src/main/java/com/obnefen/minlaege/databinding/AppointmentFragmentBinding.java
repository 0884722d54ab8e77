/*
 * Declares the typed view handles of the main appointment layout, one bindable string for a filter
 * count, and the static inflate and bind entry points. Subclasses supply setFilterCount; the base
 * class keeps the value in mFilterCount, and getFilterCount reads it back. The inflate overloads
 * create the layout with or without a parent, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use the default component from DataBindingUtil.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class AppointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MinLaegeMaterialButton filterIcon;

  @NonNull
  public final MaterialButton menuIcon;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * A nested binding for an included notice card row rather than a view; it is declared non-null,
   * unlike an optional include.
   */
  @NonNull
  public final InfoNoticeCardRowBinding noticeRow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayoutCompat tabsWrapper;

  @NonNull
  public final TextView timelineFilterCounter;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected String mFilterCount;

  protected AppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MinLaegeMaterialButton filterIcon, MaterialButton menuIcon,
      LinearLayoutCompat menuIconWrapper, MotionLayout motionLayout,
      InfoNoticeCardRowBinding noticeRow, NestedScrollView scrollView, View shadow, TabLayout tabs,
      LinearLayoutCompat tabsWrapper, TextView timelineFilterCounter, TextView toolbarSubtitle,
      TextView toolbarTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.filterIcon = filterIcon;
    this.menuIcon = menuIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.motionLayout = motionLayout;
    this.noticeRow = noticeRow;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.tabs = tabs;
    this.tabsWrapper = tabsWrapper;
    this.timelineFilterCounter = timelineFilterCounter;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract for the concrete binding; the parameter is nullable, so a null count must be
   * handled there.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    // Returns the field as stored, with no copying or formatting.
    return mFilterCount;
  }

  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates appointment_fragment through the library, so the returned object is the binding
    // registered for that layout.
    return ViewDataBinding.<AppointmentFragmentBinding>inflateInternal(inflater, R.layout.appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<AppointmentFragmentBinding>inflateInternal(inflater, R.layout.appointment_fragment, null, false, component);
  }

  public static AppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentFragmentBinding)bind(component, view, R.layout.appointment_fragment);
  }
}
