/*
 * Typed handle on the delete_user_row layout that exposes its deleteButton, plus static inflate
 * and bind factories. Overloads without a component use DataBindingUtil's default component and
 * forward to the component overloads. Those pass R.layout.delete_user_row to
 * ViewDataBinding.inflateInternal or bind, so the layout id appears in just those calls.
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
 * Binding for delete_user_row, a single button that starts deleting the profile.
 */
public abstract class DeleteUserRowBinding extends ViewDataBinding {
  /**
   * The binding attaches no click handling, so the owner of this row has to set a listener on this
   * button after inflation.
   */
  @NonNull
  public final MaterialButton deleteButton;

  /**
   * The subclass passes the button it found by id. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DeleteUserRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static DeleteUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload return the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the row's parent only when attachToRoot is true.
    return ViewDataBinding.<DeleteUserRowBinding>inflateInternal(inflater, R.layout.delete_user_row, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller must add it to a container.
    return ViewDataBinding.<DeleteUserRowBinding>inflateInternal(inflater, R.layout.delete_user_row, null, false, component);
  }

  public static DeleteUserRowBinding bind(@NonNull View view) {
    // Use this for a row view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteUserRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a delete_user_row layout.
    return (DeleteUserRowBinding)bind(component, view, R.layout.delete_user_row);
  }
}
