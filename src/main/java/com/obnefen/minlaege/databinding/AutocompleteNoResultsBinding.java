/*
 * Declares the typed entry points for inflating or attaching the no-results layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.autocomplete_no_results, and
 * every bind overload ends in the base bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so whatever component is the
 * process default is used. The class exposes no view fields, so callers reach the text only
 * through getRoot().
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
 * Binding for the autocomplete_no_results layout: a single text shown when a vaccine search finds
 * nothing. It has no views with ids.
 */
public abstract class AutocompleteNoResultsBinding extends ViewDataBinding {
  /**
   * Called only by the concrete binding; the local field count tells the base class how many
   * observables it watches.
   */
  protected AutocompleteNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<AutocompleteNoResultsBinding>inflateInternal(inflater, R.layout.autocomplete_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static AutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<AutocompleteNoResultsBinding>inflateInternal(inflater, R.layout.autocomplete_no_results, null, false, component);
  }

  public static AutocompleteNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutocompleteNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a autocomplete_no_results layout.
    return (AutocompleteNoResultsBinding)bind(component, view, R.layout.autocomplete_no_results);
  }
}
