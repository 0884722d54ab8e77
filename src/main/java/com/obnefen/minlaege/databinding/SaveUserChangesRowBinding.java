/*
 * Typed access to the save_user_changes_row layout, exposing its MaterialButton as saveButton. The
 * constructor takes the button from the implementing subclass. Every factory method routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.save_user_changes_row, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;

/**
 * Binding for save_user_changes_row, a single button that stores the profile changes.
 */
public abstract class SaveUserChangesRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  protected SaveUserChangesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  @NonNull
  public static SaveUserChangesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root, and the method still returns this
    // binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveUserChangesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveUserChangesRowBinding>inflateInternal(inflater, R.layout.save_user_changes_row, root, attachToRoot, component);
  }

  @NonNull
  public static SaveUserChangesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveUserChangesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attaching, the root element's layout_ attributes from the
    // XML are dropped.
    return ViewDataBinding.<SaveUserChangesRowBinding>inflateInternal(inflater, R.layout.save_user_changes_row, null, false, component);
  }

  public static SaveUserChangesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveUserChangesRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaveUserChangesRowBinding)bind(component, view, R.layout.save_user_changes_row);
  }
}
