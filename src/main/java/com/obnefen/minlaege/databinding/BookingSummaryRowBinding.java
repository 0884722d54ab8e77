/*
 * Provides the ways to create or attach a binding for the booking_summary_row layout, which
 * declares no view fields. Two public overloads of inflate and one of bind fetch DataBindingUtil's
 * default component and delegate to deprecated overloads that take the component explicitly.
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
 * Typed view holder for the booking_summary_row layout.
 */
public abstract class BookingSummaryRowBinding extends ViewDataBinding {
  protected BookingSummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookingSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case it supplies no layout params and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryRowBinding>inflateInternal(inflater, R.layout.booking_summary_row, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BookingSummaryRowBinding>inflateInternal(inflater, R.layout.booking_summary_row, null, false, component);
  }

  public static BookingSummaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the result.
    return (BookingSummaryRowBinding)bind(component, view, R.layout.booking_summary_row);
  }
}
