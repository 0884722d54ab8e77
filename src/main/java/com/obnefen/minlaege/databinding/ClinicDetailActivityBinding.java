/*
 * Declares the typed binding for clinic_detail_activity. It holds the included app bar binding and
 * a FrameLayout named content, and provides inflate and bind factories. Each factory without a
 * component supplies DataBindingUtil's default component before delegating. appBarLayout is a
 * binding rather than a view, so callers reach the app bar's views through it.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class ClinicDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FrameLayout content;

  protected ClinicDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static ClinicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is not given
    // the view and supplies only layout params.
    return ViewDataBinding.<ClinicDetailActivityBinding>inflateInternal(inflater, R.layout.clinic_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicDetailActivityBinding>inflateInternal(inflater, R.layout.clinic_detail_activity, null, false, component);
  }

  public static ClinicDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this abstract type; the concrete binding is chosen by the layout id.
    return (ClinicDetailActivityBinding)bind(component, view, R.layout.clinic_detail_activity);
  }
}
