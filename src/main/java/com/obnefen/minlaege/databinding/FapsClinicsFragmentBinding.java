/*
 * Binds the faps_clinics_fragment layout and exposes its one RecyclerView as a final field. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, so the concrete subclass the library picks does the view lookup. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FapsClinicsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called by the concrete subclass with the view it already found; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FapsClinicsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FapsClinicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsClinicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root.
    return ViewDataBinding.<FapsClinicsFragmentBinding>inflateInternal(inflater, R.layout.faps_clinics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsClinicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FapsClinicsFragmentBinding>inflateInternal(inflater, R.layout.faps_clinics_fragment, null, false, component);
  }

  public static FapsClinicsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FapsClinicsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind picks the binding class
    // by the layout id.
    return (FapsClinicsFragmentBinding)bind(component, view, R.layout.faps_clinics_fragment);
  }
}
