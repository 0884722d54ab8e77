/*
 * Exposes only the root of the employee chooser fragment's layout, since no child views are passed
 * in. Static inflate overloads load the layout by id, optionally under a parent, and bind
 * overloads wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones that take it.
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
 * Typed view holder for the new_message_employee_chooser_fragment layout.
 */
public abstract class NewMessageEmployeeChooserFragmentBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, and the subclass passes zero
   * for the count.
   */
  protected NewMessageEmployeeChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewMessageEmployeeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to the parent at once. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageEmployeeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageEmployeeChooserFragmentBinding>inflateInternal(inflater, R.layout.new_message_employee_chooser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageEmployeeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageEmployeeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and the caller must
    // attach it to a container.
    return ViewDataBinding.<NewMessageEmployeeChooserFragmentBinding>inflateInternal(inflater, R.layout.new_message_employee_chooser_fragment, null, false, component);
  }

  public static NewMessageEmployeeChooserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageEmployeeChooserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageEmployeeChooserFragmentBinding)bind(component, view, R.layout.new_message_employee_chooser_fragment);
  }
}
