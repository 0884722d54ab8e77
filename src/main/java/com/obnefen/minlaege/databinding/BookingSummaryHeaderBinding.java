/*
 * Offers the inflate and bind entry points for the booking_summary_header layout, whose binding
 * exposes no views or variables. The overloads without a component take DataBindingUtil's default
 * component and forward to the versions that call inflateInternal or ViewDataBinding.bind with the
 * layout id.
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
 * Typed view holder for the booking_summary_header layout.
 */
public abstract class BookingSummaryHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, the root view and the local
   * field count straight to ViewDataBinding.
   */
  protected BookingSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookingSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryHeaderBinding>inflateInternal(inflater, R.layout.booking_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<BookingSummaryHeaderBinding>inflateInternal(inflater, R.layout.booking_summary_header, null, false, component);
  }

  public static BookingSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout id.
    return (BookingSummaryHeaderBinding)bind(component, view, R.layout.booking_summary_header);
  }
}
