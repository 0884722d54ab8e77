/*
 * Holds typed references to the eight views of the motion_layout_with_recycler_view layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.motion_layout_with_recycler_view, and each bind overload ends in ViewDataBinding.bind
 * with the same id. The data binding library, not this class, picks the concrete subclass that
 * fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class MotionLayoutWithRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton menuIcon;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  /**
   * Root view of the layout; the subclass fills it from index 0 of its mapped view array.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass views already found in the inflated tree, and each is stored once in a final
   * field. _localFieldCount tells the base class how many observable fields to track; the shown
   * subclass passes zero.
   */
  protected MotionLayoutWithRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton menuIcon,
      LinearLayoutCompat menuIconWrapper, MotionLayout motionLayout, RecyclerView recyclerview,
      View shadow, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.menuIcon = menuIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.motionLayout = motionLayout;
    this.recyclerview = recyclerview;
    this.shadow = shadow;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static MotionLayoutWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionLayoutWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MotionLayoutWithRecyclerViewBinding>inflateInternal(inflater, R.layout.motion_layout_with_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MotionLayoutWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionLayoutWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MotionLayoutWithRecyclerViewBinding>inflateInternal(inflater, R.layout.motion_layout_with_recycler_view, null, false, component);
  }

  public static MotionLayoutWithRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionLayoutWithRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from this layout, and the
    // result is cast to this class.
    return (MotionLayoutWithRecyclerViewBinding)bind(component, view, R.layout.motion_layout_with_recycler_view);
  }
}
