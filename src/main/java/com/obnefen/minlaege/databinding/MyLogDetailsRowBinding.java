/*
 * Gives typed access to the single VerticalKeyValueTextView of the my_log_details_row layout and
 * offers static inflate and bind factories keyed to R.layout.my_log_details_row. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one.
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
import com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView;

public abstract class MyLogDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final VerticalKeyValueTextView verticalTextView;

  /**
   * The subclass passes the root view itself here, since it is the only view in this layout.
   */
  protected MyLogDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalKeyValueTextView verticalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalTextView = verticalTextView;
  }

  @NonNull
  public static MyLogDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A row can be inflated against its parent list with attachToRoot false, so it gets the
    // parent's layout parameters without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLogDetailsRowBinding>inflateInternal(inflater, R.layout.my_log_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyLogDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<MyLogDetailsRowBinding>inflateInternal(inflater, R.layout.my_log_details_row, null, false, component);
  }

  public static MyLogDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLogDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from my_log_details_row and casts it to
    // this class.
    return (MyLogDetailsRowBinding)bind(component, view, R.layout.my_log_details_row);
  }
}
