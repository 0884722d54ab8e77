/*
 * Declares the procuration details screen's binding: the included app bar and spinner bindings,
 * the relations list and the floating add button. Its static inflate and bind entry points all
 * resolve to the procuration_details_fragment layout. The overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass supplies the fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.obnefen.minlaege.R;

/**
 * Binding for procuration_details_fragment: app bar, the relations list with its spinner, and the
 * add button.
 */
public abstract class ProcurationDetailsFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding, for the included spinner layout.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  protected ProcurationDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FloatingActionButton fab,
      RecyclerView recyclerView, FullHeightSpinnerBinding spinner) {
    // The subclass passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static ProcurationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcurationDetailsFragmentBinding>inflateInternal(inflater, R.layout.procuration_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProcurationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ProcurationDetailsFragmentBinding>inflateInternal(inflater, R.layout.procuration_details_fragment, null, false, component);
  }

  public static ProcurationDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcurationDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding comes from this layout.
    return (ProcurationDetailsFragmentBinding)bind(component, view, R.layout.procuration_details_fragment);
  }
}
