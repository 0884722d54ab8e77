/*
 * Holds final, typed references to five views of the booking_receipt_dialog_fragment layout: two
 * images, two text views and a MinLaegeMaterialButton. Callers get an instance either from
 * inflate, which builds the layout, or from bind, which wraps a tree that already exists; each
 * overload lacking a component uses DataBindingUtil's default one and forwards to the full
 * overload.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the booking_receipt_dialog_fragment layout.
 */
public abstract class BookingReceiptDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final MinLaegeMaterialButton closeButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView text;

  /**
   * Parameters come in alphabetical order of the field names, so a subclass must pass its views in
   * that sequence, not in layout order.
   */
  protected BookingReceiptDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionButton, MinLaegeMaterialButton closeButton, TextView headerTitle, ImageView illustration, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.illustration = illustration;
    this.text = text;
  }

  @NonNull
  public static BookingReceiptDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingReceiptDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding's type; root may be null, and
    // the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<BookingReceiptDialogFragmentBinding>inflateInternal(inflater, R.layout.booking_receipt_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingReceiptDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingReceiptDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingReceiptDialogFragmentBinding>inflateInternal(inflater, R.layout.booking_receipt_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the generic result is cast to this type.
   */
  public static BookingReceiptDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingReceiptDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingReceiptDialogFragmentBinding)bind(component, view, R.layout.booking_receipt_dialog_fragment);
  }
}
