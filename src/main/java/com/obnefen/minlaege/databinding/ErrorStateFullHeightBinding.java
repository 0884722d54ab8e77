/*
 * Typed access to the device id text, the text below the illustration and the try-again button of
 * an error_state_full_height layout. The inflate overloads inflate
 * R.layout.error_state_full_height through ViewDataBinding.inflateInternal, and the bind overloads
 * cast the binding found for an existing root. Overloads without a component use the default one.
 * Views are set only through the protected constructor.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds error_state_full_height: the error illustration and text, the device id and a try-again button.
 */
public abstract class ErrorStateFullHeightBinding extends ViewDataBinding {
  /**
   * A plain TextView; what it shows is set outside this binding.
   */
  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView textBelowIllustration;

  /**
   * Typed as MinLaegeMaterialButton, so callers can attach a click listener without a cast.
   */
  @NonNull
  public final MinLaegeMaterialButton tryAgainButton;

  /**
   * Order is deviceId, textBelowIllustration, tryAgainButton, and a subclass must match it.
   */
  protected ErrorStateFullHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceId, TextView textBelowIllustration, MinLaegeMaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.textBelowIllustration = textBelowIllustration;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ErrorStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout joins root or only takes root's layout parameters.
    return ViewDataBinding.<ErrorStateFullHeightBinding>inflateInternal(inflater, R.layout.error_state_full_height, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorStateFullHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached layout with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return a view tree with no parent.
    return ViewDataBinding.<ErrorStateFullHeightBinding>inflateInternal(inflater, R.layout.error_state_full_height, null, false, component);
  }

  public static ErrorStateFullHeightBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorStateFullHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from error_state_full_height.
    return (ErrorStateFullHeightBinding)bind(component, view, R.layout.error_state_full_height);
  }
}
