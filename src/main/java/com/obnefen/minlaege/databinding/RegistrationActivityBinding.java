/*
 * Gives typed entry points for the registration_activity layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's static bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the overload that takes one. The class holds
 * no view fields, so callers reach the views only through getRoot().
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
 * Binding for R.layout.registration_activity: a waiting screen shown behind the sign-in; no views
 * are looked up.
 */
public abstract class RegistrationActivityBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass. RegistrationActivityBindingImpl passes 0
   * because it observes no fields.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, in ViewDataBinding's own argument order. The result for the
    // registration_activity id is then cast to this type.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}
