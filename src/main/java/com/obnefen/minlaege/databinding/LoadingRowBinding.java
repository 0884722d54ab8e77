/*
 * Declares the binding type for the loading_row layout, along with static factories that either
 * inflate the layout or wrap a view already inflated from it. It exposes no view fields and no
 * variables, so the root is the only handle. Overloads without a component argument fetch the
 * default component and delegate to the deprecated overloads, which name the layout and call into
 * the library.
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
 * Binds loading_row: a spinner row.
 */
public abstract class LoadingRowBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes to the base unchanged; the row implementation passes
   * zero.
   */
  protected LoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only lends layout params.
    return ViewDataBinding.<LoadingRowBinding>inflateInternal(inflater, R.layout.loading_row, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<LoadingRowBinding>inflateInternal(inflater, R.layout.loading_row, null, false, component);
  }

  public static LoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from loading_row.
    return (LoadingRowBinding)bind(component, view, R.layout.loading_row);
  }
}
