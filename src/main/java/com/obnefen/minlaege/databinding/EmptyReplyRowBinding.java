/*
 * Holds an empty_reply_row layout that exposes no child views, so the root is the only thing the
 * binding gives access to. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.empty_reply_row, and each bind overload casts the binding found for an existing root.
 * The overloads without a component use the default one.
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
 * Typed view holder for the empty_reply_row layout.
 */
public abstract class EmptyReplyRowBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; only the base class state is passed up.
   */
  protected EmptyReplyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only uses its layout parameters.
    return ViewDataBinding.<EmptyReplyRowBinding>inflateInternal(inflater, R.layout.empty_reply_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyReplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row is returned with no parent.
    return ViewDataBinding.<EmptyReplyRowBinding>inflateInternal(inflater, R.layout.empty_reply_row, null, false, component);
  }

  public static EmptyReplyRowBinding bind(@NonNull View view) {
    // Binds an inflated empty_reply_row root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyReplyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for empty_reply_row.
    return (EmptyReplyRowBinding)bind(component, view, R.layout.empty_reply_row);
  }
}
