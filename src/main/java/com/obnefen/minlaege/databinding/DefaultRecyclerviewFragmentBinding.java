/*
 * Typed handle for the default_recyclerview_fragment layout. It exposes no view fields, so callers
 * reach views through getRoot(). The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.default_recyclerview_fragment, and the
 * shorter overloads supply DataBindingUtil's default component.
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
 * Binds default_recyclerview_fragment: a list.
 */
public abstract class DefaultRecyclerviewFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no view in this layout is exposed by id.
   */
  protected DefaultRecyclerviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DefaultRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a fragment's onCreateView, pass the container with attachToRoot false, because the
    // fragment manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call, so the layout id is set only here and in the
    // overload without a parent.
    return ViewDataBinding.<DefaultRecyclerviewFragmentBinding>inflateInternal(inflater, R.layout.default_recyclerview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, LayoutInflater does not create layout params for the root from its layout_
    // attributes.
    return ViewDataBinding.<DefaultRecyclerviewFragmentBinding>inflateInternal(inflater, R.layout.default_recyclerview_fragment, null, false, component);
  }

  public static DefaultRecyclerviewFragmentBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultRecyclerviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a default_recyclerview_fragment layout.
    return (DefaultRecyclerviewFragmentBinding)bind(component, view, R.layout.default_recyclerview_fragment);
  }
}
