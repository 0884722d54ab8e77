/*
 * Exposes the timeline_details_sheet_with_recycler_view layout as a RecyclerView field and a top
 * bar binding, together with static factories. The inflate overloads create the tree from that
 * layout resource, and bind wraps a tree already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. So all of them
 * reach inflateInternal or the base bind with the same layout id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

/**
 * Binding for a timeline details bottom sheet that shows its rows in a recycler view.
 */
public abstract class TimelineDetailsSheetWithRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass with FilterFragmentTopBarBinding.bind on the view in slot 1, or null if
   * that slot is empty.
   */
  @NonNull
  public final FilterFragmentTopBarBinding topBar;

  /**
   * _localFieldCount is passed through to the base class; the subclass gives 0, as it observes
   * nothing.
   */
  protected TimelineDetailsSheetWithRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FilterFragmentTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static TimelineDetailsSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineDetailsSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TimelineDetailsSheetWithRecyclerViewBinding>inflateInternal(inflater, R.layout.timeline_details_sheet_with_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineDetailsSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineDetailsSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineDetailsSheetWithRecyclerViewBinding>inflateInternal(inflater, R.layout.timeline_details_sheet_with_recycler_view, null, false, component);
  }

  public static TimelineDetailsSheetWithRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineDetailsSheetWithRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a timeline_details_sheet_with_recycler_view layout.
    return (TimelineDetailsSheetWithRecyclerViewBinding)bind(component, view, R.layout.timeline_details_sheet_with_recycler_view);
  }
}
