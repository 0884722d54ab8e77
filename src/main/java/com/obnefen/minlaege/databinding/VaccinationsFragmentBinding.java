/*
 * Exposes the RecyclerView of the vaccinations_fragment layout, together with the binding of its
 * included full-height spinner, as final fields. A concrete subclass resolves them and passes them
 * to the protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both fill in DataBindingUtil's default component when none is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VaccinationsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is a nested binding for the included spinner layout, not a view; its own views are
   * reached through its fields and its root through getRoot().
   */
  @NonNull
  public final com.obnefen.minlaege.databinding.FullHeightSpinnerBinding spinner;

  protected VaccinationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.obnefen.minlaege.databinding.FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static VaccinationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, only layout parameters are
    // taken from root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VaccinationsFragmentBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccinations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VaccinationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VaccinationsFragmentBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccinations_fragment, null, false, component);
  }

  public static VaccinationsFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaccinationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from vaccinations_fragment, whose id selects the binding
    // class.
    return (VaccinationsFragmentBinding)bind(component, view, com.obnefen.minlaege.R.layout.vaccinations_fragment);
  }
}
