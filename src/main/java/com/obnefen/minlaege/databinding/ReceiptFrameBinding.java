/*
 * Exposes the close button of the receipt_frame layout as a typed field, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those do the work through ViewDataBinding.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the receipt_frame layout.
 */
public abstract class ReceiptFrameBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton closeButton;

  /**
   * The subclass passes in the button it looked up. The local field count goes unchanged to
   * ViewDataBinding, which uses it to size the set of observed objects.
   */
  protected ReceiptFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static ReceiptFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.receipt_frame under root and returns the binding made for it. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ReceiptFrameBinding>inflateInternal(inflater, R.layout.receipt_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays unattached, and the inflater applies no layout params from
    // a parent.
    return ViewDataBinding.<ReceiptFrameBinding>inflateInternal(inflater, R.layout.receipt_frame, null, false, component);
  }

  public static ReceiptFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only if that view is the root of a receipt_frame
    // layout.
    return (ReceiptFrameBinding)bind(component, view, R.layout.receipt_frame);
  }
}
