/*
 * Exposes the divider, name, systems and timestamp views of the my_log_statement_row layout as
 * final fields, and offers static inflate and bind factories keyed to
 * R.layout.my_log_statement_row. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The root view has no
 * public field here; only the four child views do.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class MyLogStatementRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView systems;

  @NonNull
  public final TextView timestamp;

  /**
   * Parameters come in the order divider, name, systems, timestamp, which differs from the slot
   * order the subclass uses, so the subclass must match them by position here.
   */
  protected MyLogStatementRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView name, TextView systems, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.name = name;
    this.systems = systems;
    this.timestamp = timestamp;
  }

  @NonNull
  public static MyLogStatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A row can be inflated against its list with attachToRoot false to get correct layout
    // parameters without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogStatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLogStatementRowBinding>inflateInternal(inflater, R.layout.my_log_statement_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyLogStatementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogStatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view.
    return ViewDataBinding.<MyLogStatementRowBinding>inflateInternal(inflater, R.layout.my_log_statement_row, null, false, component);
  }

  public static MyLogStatementRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLogStatementRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from my_log_statement_row and casts it
    // to this class.
    return (MyLogStatementRowBinding)bind(component, view, R.layout.my_log_statement_row);
  }
}
