/*
 * Gives typed access to the main timeline screen: a motion layout, toolbar title and subtitle, a
 * close image, a filter button with a counter text, a shadow view, a barrier and the recycler view
 * that lists the timeline. Besides the views it holds one bindable variable, the filter count as a
 * String, which callers change through setFilterCount. The concrete subclass implements that
 * setter. Instances come from the inflate overloads or bind, and each of these passes the timeline
 * layout id to the data binding library.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class TimelineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton filterIcon;

  @NonNull
  public final ConstraintLayout menuIconWrapper;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView timelineFilterCounter;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Kept as text rather than a number, so the caller formats the count before setting it; it is
   * null until a value is stored.
   */
  @Bindable
  protected String mFilterCount;

  protected TimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView close, MaterialButton filterIcon, ConstraintLayout menuIconWrapper,
      MotionLayout motionLayout, RecyclerView recyclerview, View shadow,
      TextView timelineFilterCounter, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.filterIcon = filterIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.motionLayout = motionLayout;
    this.recyclerview = recyclerview;
    this.shadow = shadow;
    this.timelineFilterCounter = timelineFilterCounter;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the concrete binding; getFilterCount only reads mFilterCount, so it reflects a new
   * value only if the setter stores it there.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    // Returns null when no count has been stored.
    return mFilterCount;
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the timeline layout; when attachToRoot is false the root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless four-argument path, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no container layout parameters and stays detached.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, null, false, component);
  }

  public static TimelineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the timeline layout; the cast
    // assumes that layout.
    return (TimelineFragmentBinding)bind(component, view, R.layout.timeline_fragment);
  }
}
