/*
 * Builds or wraps the sucess_state_full_height layout as a binding that exposes no named views and
 * no variables. Each public inflate form fills in DataBindingUtil's default component and calls
 * its deprecated twin, which passes R.layout.sucess_state_full_height to inflateInternal. bind
 * does the same for a view already inflated from that layout.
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
 * Binds sucess_state_full_height: a success illustration and its text.
 */
public abstract class SucessStateFullHeightBinding extends ViewDataBinding {
  protected SucessStateFullHeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SucessStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SucessStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<SucessStateFullHeightBinding>inflateInternal(inflater, R.layout.sucess_state_full_height, root, attachToRoot, component);
  }

  @NonNull
  public static SucessStateFullHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SucessStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied.
    return ViewDataBinding.<SucessStateFullHeightBinding>inflateInternal(inflater, R.layout.sucess_state_full_height, null, false, component);
  }

  public static SucessStateFullHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucessStateFullHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sucess_state_full_height inflation.
    return (SucessStateFullHeightBinding)bind(component, view, R.layout.sucess_state_full_height);
  }
}
