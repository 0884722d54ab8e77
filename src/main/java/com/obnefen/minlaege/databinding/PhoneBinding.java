/*
 * Base binding for the phone layout. It exposes the bound PhoneNumber model through getModel and
 * leaves setModel abstract; PhoneBindingImpl supplies the implementation. The static inflate and
 * bind overloads all route to the library's inflateInternal or bind with R.layout.phone. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.PhoneNumber;

public abstract class PhoneBinding extends ViewDataBinding {
  /**
   * Marked as a bindable property; it stays null until setModel is called.
   */
  @Bindable
  protected PhoneNumber mModel;

  /**
   * No view fields are taken here; PhoneBindingImpl keeps its two views in private fields.
   */
  protected PhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PhoneNumber getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PhoneNumber model);

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.phone, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<PhoneBinding>inflateInternal(inflater, R.layout.phone, null, false, component);
  }

  public static PhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.phone.
    return (PhoneBinding)bind(component, view, R.layout.phone);
  }
}
