/*
 * Declares the typed view fields of the procuration details bottom sheet and the static entry
 * points that create it or attach to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the procuration_details_bottom_sheet layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The object
 * returned is the concrete subclass, which sets these final fields in its constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obnefen.minlaege.R;

/**
 * Binding for procuration_details_bottom_sheet: the CPR number field and the add button.
 */
public abstract class ProcurationDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextInputEditText cprInput;

  @NonNull
  public final TextInputLayout cprLayout;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it goes straight
   * to ViewDataBinding.
   */
  protected ProcurationDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, TextInputEditText cprInput,
      TextInputLayout cprLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cprInput = cprInput;
    this.cprLayout = cprLayout;
  }

  @NonNull
  public static ProcurationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcurationDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.procuration_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProcurationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ProcurationDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.procuration_details_bottom_sheet, null, false, component);
  }

  public static ProcurationDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcurationDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding comes from this layout.
    return (ProcurationDetailsBottomSheetBinding)bind(component, view, R.layout.procuration_details_bottom_sheet);
  }
}
