/*
 * Holds typed references to the six views of the generic_chooser_dialog_bottom_sheet layout: a
 * title, a close icon, a RecyclerView list, a divider, an explicit choose button and the outer
 * LinearLayout. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with this layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). GenericChooserDialogBottomSheetBindingImpl calls the
 * constructor with the mapped views, cast to the parameter types.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the generic_chooser_dialog_bottom_sheet layout.
 */
public abstract class GenericChooserDialogBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final MinLaegeMaterialButton explicitChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The root of the layout; the Impl passes bindings slot 0 here.
   */
  @NonNull
  public final LinearLayout uppermostLayout;

  /**
   * Views arrive in alphabetical field order, not slot order. The Impl matches each slot to its
   * parameter, so adding a view means changing both this parameter list and the Impl's argument
   * list.
   */
  protected GenericChooserDialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, View divider, MinLaegeMaterialButton explicitChoose, RecyclerView recyclerView, TextView title, LinearLayout uppermostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.explicitChoose = explicitChoose;
    this.recyclerView = recyclerView;
    this.title = title;
    this.uppermostLayout = uppermostLayout;
  }

  @NonNull
  public static GenericChooserDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericChooserDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<GenericChooserDialogBottomSheetBinding>inflateInternal(inflater, R.layout.generic_chooser_dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GenericChooserDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericChooserDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericChooserDialogBottomSheetBinding>inflateInternal(inflater, R.layout.generic_chooser_dialog_bottom_sheet, null, false, component);
  }

  public static GenericChooserDialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericChooserDialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists rather than inflating a new one.
    return (GenericChooserDialogBottomSheetBinding)bind(component, view, R.layout.generic_chooser_dialog_bottom_sheet);
  }
}
