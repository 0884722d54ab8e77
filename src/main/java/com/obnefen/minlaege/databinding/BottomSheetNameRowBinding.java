/*
 * Gives typed access to the four views of bottom_sheet_name_row. The binding is created by
 * inflating that layout or by binding a view already built from it. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with the same layout id, and
 * those without a component use DataBindingUtil's default. The subclass passes the looked-up views
 * to the protected constructor, which stores them in the final fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds bottom_sheet_name_row: a name to choose in a bottom sheet, with its selected dot, unread indicator and divider.
 */
public abstract class BottomSheetNameRowBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entryButton;

  @NonNull
  public final ImageView selectedDot;

  @NonNull
  public final View unreadIndicator;

  /**
   * Parameters come in alphabetical field order (divider, entryButton, selectedDot,
   * unreadIndicator), not in the order of the layout's slots.
   */
  protected BottomSheetNameRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView entryButton, ImageView selectedDot, View unreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entryButton = entryButton;
    this.selectedDot = selectedDot;
    this.unreadIndicator = unreadIndicator;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static BottomSheetNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNameRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_name_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BottomSheetNameRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_name_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_name_row, found by layout id and cast to this
   * class.
   */
  public static BottomSheetNameRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNameRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNameRowBinding)bind(component, view, R.layout.bottom_sheet_name_row);
  }
}
