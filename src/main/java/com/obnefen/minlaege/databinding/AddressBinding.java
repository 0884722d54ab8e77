/*
 * Declares the typed binding for the address layout. It exposes the navigate TextView, holds an
 * Address model as a bindable property, and offers static inflate and bind entry points. Short
 * overloads fill in the default binding component and delegate to the longer forms, which pass the
 * address layout resource to ViewDataBinding. setModel is abstract, so the concrete subclass
 * stores the model and schedules the rebind of the texts.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigate;

  /**
   * Written only through the subclass's setModel; getModel returns it without causing any binding
   * work.
   */
  @Bindable
  protected Address mModel;

  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigate = navigate;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Address model);

  @Nullable
  public Address getModel() {
    return mModel;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a globally set component affects every
    // binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, null, false, component);
  }

  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from the address layout; the cast relies on the layout id
    // matching.
    return (AddressBinding)bind(component, view, R.layout.address);
  }
}
