/*
 * Exposes the nested binding of an included primary_cta_button layout as cancelAction. The binding
 * is built by inflating bottom_sheet_cancel_row or by binding a view from it. Each overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component fills in wherever none is given.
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
 * Binds bottom_sheet_cancel_row: the log-out button at the end of a bottom sheet.
 */
public abstract class BottomSheetCancelRowBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The included button's views are reached through it, and
   * the subclass keeps its pending work in step with this binding's.
   */
  @NonNull
  public final PrimaryCtaButtonBinding cancelAction;

  protected BottomSheetCancelRowBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryCtaButtonBinding cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static BottomSheetCancelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetCancelRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_cancel_row and casts the binding found for it
   * to this class.
   */
  public static BottomSheetCancelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCancelRowBinding)bind(component, view, R.layout.bottom_sheet_cancel_row);
  }
}
