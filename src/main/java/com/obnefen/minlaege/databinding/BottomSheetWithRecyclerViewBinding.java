/*
 * Wraps the bottom_sheet_with_recycler_view layout without exposing any child view, so callers
 * reach only the root, through the base class. The binding is created by inflating that layout or
 * by binding a view already inflated from it. Each overload ends in ViewDataBinding's
 * inflateInternal or bind, with DataBindingUtil's default component used when none is given.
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
 * Binds bottom_sheet_with_recycler_view: a bottom sheet holding a list.
 */
public abstract class BottomSheetWithRecyclerViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child of the layout has a field here.
   */
  protected BottomSheetWithRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the sheet is not added to
   * it.
   */
  @NonNull
  public static BottomSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWithRecyclerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_with_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BottomSheetWithRecyclerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_with_recycler_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_with_recycler_view, found by layout id and
   * cast to this class.
   */
  public static BottomSheetWithRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWithRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWithRecyclerViewBinding)bind(component, view, R.layout.bottom_sheet_with_recycler_view);
  }
}
