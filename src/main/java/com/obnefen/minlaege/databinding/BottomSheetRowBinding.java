/*
 * Gives typed access to the divider and entry button of bottom_sheet_row. The binding is created
 * by inflating that layout or by binding an existing view from it. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and DataBindingUtil's default
 * component is supplied wherever the caller gives none.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds bottom_sheet_row: one option of a bottom sheet and the divider below it.
 */
public abstract class BottomSheetRowBinding extends ViewDataBinding {
  /**
   * Typed only as View, so layout-specific calls need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entryButton;

  /**
   * Takes divider before entryButton, and the subclass must pass the views in that order.
   */
  protected BottomSheetRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView entryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entryButton = entryButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static BottomSheetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BottomSheetRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_row, found by layout id and cast to this
   * class.
   */
  public static BottomSheetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRowBinding)bind(component, view, R.layout.bottom_sheet_row);
  }
}
