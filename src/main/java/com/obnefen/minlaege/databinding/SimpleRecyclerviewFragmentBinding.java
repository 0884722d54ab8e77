/*
 * Gives typed access to the RecyclerView of simple_recyclerview_fragment, and builds the binding
 * by inflating that layout or attaching to an existing view. Overloads without a component use
 * DataBindingUtil's default. The parent-taking forms differ from the others only in where the new
 * view is attached. Each path passes R.layout.simple_recyclerview_fragment to the data binding
 * library, which returns the concrete subclass.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

/**
 * Binds simple_recyclerview_fragment: a list.
 */
public abstract class SimpleRecyclerviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass has already found the list view, and the final field keeps it for the binding's
   * lifetime.
   */
  protected SimpleRecyclerviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SimpleRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise a non-null root only
    // supplies layout params, as a fragment's onCreateView usually needs.
    return ViewDataBinding.<SimpleRecyclerviewFragmentBinding>inflateInternal(inflater, R.layout.simple_recyclerview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout attributes are not applied and
    // the caller must place the view.
    return ViewDataBinding.<SimpleRecyclerviewFragmentBinding>inflateInternal(inflater, R.layout.simple_recyclerview_fragment, null, false, component);
  }

  public static SimpleRecyclerviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleRecyclerviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id selects which binding class the library
    // builds for the view.
    return (SimpleRecyclerviewFragmentBinding)bind(component, view, R.layout.simple_recyclerview_fragment);
  }
}
