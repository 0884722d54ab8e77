/*
 * Typed access to the text and try-again button of an error_state_row layout. Each inflate
 * overload inflates R.layout.error_state_row through ViewDataBinding.inflateInternal, and each
 * bind overload casts the binding found for an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two views through the protected
 * constructor.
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

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

/**
 * Binds error_state_row: the error text and a try-again button.
 */
public abstract class ErrorStateRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Typed as Material's MaterialButton, while the full-height error layout uses
   * MinLaegeMaterialButton.
   */
  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * A subclass passes the text first, then the button.
   */
  protected ErrorStateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text, MaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ErrorStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ErrorStateRowBinding>inflateInternal(inflater, R.layout.error_state_row, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorStateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the row without a parent.
    return ViewDataBinding.<ErrorStateRowBinding>inflateInternal(inflater, R.layout.error_state_row, null, false, component);
  }

  public static ErrorStateRowBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorStateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the root came from error_state_row.
    return (ErrorStateRowBinding)bind(component, view, R.layout.error_state_row);
  }
}
