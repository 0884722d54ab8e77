/*
 * Gives typed entry points for the divider_no_margins layout. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. The layout has no views with ids and no variables, so callers only get back a
 * binding whose getRoot is the divider.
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
 * Binds divider_no_margins: a one line divider across the row.
 */
public abstract class DividerNoMarginsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, because nothing in this layout is observed.
   */
  protected DividerNoMarginsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerNoMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNoMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerNoMarginsBinding>inflateInternal(inflater, R.layout.divider_no_margins, root, attachToRoot, component);
  }

  @NonNull
  public static DividerNoMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNoMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the divider stays detached and its XML layout
    // params are not resolved against any parent; the caller places it later.
    return ViewDataBinding.<DividerNoMarginsBinding>inflateInternal(inflater, R.layout.divider_no_margins, null, false, component);
  }

  /**
   * The lookup goes by the divider_no_margins layout id, so the view passed in must come from that
   * layout.
   */
  public static DividerNoMarginsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerNoMarginsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DividerNoMarginsBinding)bind(component, view, R.layout.divider_no_margins);
  }
}
