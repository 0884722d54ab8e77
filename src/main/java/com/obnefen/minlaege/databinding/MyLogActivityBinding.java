/*
 * Exposes the parts of the my_log_activity layout as final fields and offers static inflate and
 * bind factories keyed to R.layout.my_log_activity. Three fields, appBarLayout, infoRow and
 * spinner, hold binding objects of other layouts rather than views, so their inner views are
 * reached through those objects. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class MyLogActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final MaterialButton filterTime;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final InfoNoticeCardRowBinding infoRow;

  @NonNull
  public final TextView key;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * Subclasses pass the views and nested bindings already found in the tree; every one is stored
   * in a final field and never reassigned.
   */
  protected MyLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, MaterialButton filterTime,
      HorizontalScrollView horizontalScrollView, InfoNoticeCardRowBinding infoRow, TextView key,
      RecyclerView recyclerView, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.filterTime = filterTime;
    this.horizontalScrollView = horizontalScrollView;
    this.infoRow = infoRow;
    this.key = key;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static MyLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the new view is only given layout parameters
    // from root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLogActivityBinding>inflateInternal(inflater, R.layout.my_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the caller to place the returned root view.
    return ViewDataBinding.<MyLogActivityBinding>inflateInternal(inflater, R.layout.my_log_activity, null, false, component);
  }

  public static MyLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from my_log_activity and casts the
    // result to this class.
    return (MyLogActivityBinding)bind(component, view, R.layout.my_log_activity);
  }
}
