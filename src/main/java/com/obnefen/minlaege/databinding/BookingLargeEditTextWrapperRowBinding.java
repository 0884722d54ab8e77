/*
 * Declares typed handles to a text input and its wrapping TextInputLayout, plus the static ways to
 * obtain them: inflate builds the booking_large_edit_text_wrapper_row layout, and bind attaches to
 * a view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obnefen.minlaege.R;

/**
 * Typed view holder for the booking_large_edit_text_wrapper_row layout.
 */
public abstract class BookingLargeEditTextWrapperRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Called only by a subclass that has already mapped the views; both fields are final and are
   * assigned once here.
   */
  protected BookingLargeEditTextWrapperRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static BookingLargeEditTextWrapperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it supplies layout params and, only when attachToRoot is true, receives
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingLargeEditTextWrapperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingLargeEditTextWrapperRowBinding>inflateInternal(inflater, R.layout.booking_large_edit_text_wrapper_row, root, attachToRoot, component);
  }

  @NonNull
  public static BookingLargeEditTextWrapperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingLargeEditTextWrapperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<BookingLargeEditTextWrapperRowBinding>inflateInternal(inflater, R.layout.booking_large_edit_text_wrapper_row, null, false, component);
  }

  public static BookingLargeEditTextWrapperRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingLargeEditTextWrapperRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (BookingLargeEditTextWrapperRowBinding)bind(component, view, R.layout.booking_large_edit_text_wrapper_row);
  }
}
