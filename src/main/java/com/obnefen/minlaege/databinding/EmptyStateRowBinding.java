/*
 * Typed access to the illustration and text views of an empty_state_row layout. Each inflate
 * overload inflates R.layout.empty_state_row through ViewDataBinding.inflateInternal, and each
 * bind overload casts the binding found for an existing root. Overloads without a component use
 * the default one. The protected constructor receives the mapped views from a subclass.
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
 * Binds empty_state_row: an illustration and the text below it.
 */
public abstract class EmptyStateRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView text;

  /**
   * The subclass must pass the illustration first, then the text.
   */
  protected EmptyStateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView illustration, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.text = text;
  }

  @NonNull
  public static EmptyStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the row to root and only taking root's layout parameters.
    return ViewDataBinding.<EmptyStateRowBinding>inflateInternal(inflater, R.layout.empty_state_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned row has no parent.
    return ViewDataBinding.<EmptyStateRowBinding>inflateInternal(inflater, R.layout.empty_state_row, null, false, component);
  }

  public static EmptyStateRowBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from empty_state_row.
    return (EmptyStateRowBinding)bind(component, view, R.layout.empty_state_row);
  }
}
