/*
 * Declares the binding type for the loading_full_height layout and the static ways to get one:
 * inflating the layout anew, or wrapping a view already inflated from it. It holds no view fields
 * and takes no variables, so the root view is its only handle. Each overload without a component
 * argument fetches the default component and passes it to the deprecated overload next to it,
 * which names the layout and hands the work to the library.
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
 * Binds loading_full_height: a spinner that fills the list.
 */
public abstract class LoadingFullHeightBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed local fields to the library base; the implementation
   * in this package passes zero because it observes nothing.
   */
  protected LoadingFullHeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not yet in the hierarchy.
    return ViewDataBinding.<LoadingFullHeightBinding>inflateInternal(inflater, R.layout.loading_full_height, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingFullHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root detached and without parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<LoadingFullHeightBinding>inflateInternal(inflater, R.layout.loading_full_height, null, false, component);
  }

  public static LoadingFullHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFullHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from loading_full_height.
    return (LoadingFullHeightBinding)bind(component, view, R.layout.loading_full_height);
  }
}
