/*
 * Base binding type for negative_consents_overview_fragment, exposing a MaterialButton and a
 * RecyclerView as final fields. The static inflate and bind methods pass this layout's resource id
 * to the library. The non-deprecated overloads supply the default binding component.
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

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;

/**
 * Binding for negative_consents_overview_fragment: the list of blockings and the button that adds
 * one.
 */
public abstract class NegativeConsentsOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the two views the subclass has already located and stores them once.
   */
  protected NegativeConsentsOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NegativeConsentsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<NegativeConsentsOverviewFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must place it in a container.
    return ViewDataBinding.<NegativeConsentsOverviewFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_overview_fragment, null, false, component);
  }

  public static NegativeConsentsOverviewFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from negative_consents_overview_fragment.
    return (NegativeConsentsOverviewFragmentBinding)bind(component, view, R.layout.negative_consents_overview_fragment);
  }
}
