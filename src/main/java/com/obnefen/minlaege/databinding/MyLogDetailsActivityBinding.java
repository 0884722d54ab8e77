/*
 * Exposes the parts of the my_log_details_activity layout as final fields and offers static
 * inflate and bind factories keyed to R.layout.my_log_details_activity. Four fields are
 * VerticalKeyValueTextView widgets, held beside their LinearLayout container keyValues, a
 * RecyclerView and appBarLayout, which is the binding object of another layout rather than a view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView;

public abstract class MyLogDetailsActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its own fields give access to the views inside it.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final VerticalKeyValueTextView date;

  @NonNull
  public final LinearLayout keyValues;

  @NonNull
  public final VerticalKeyValueTextView organisation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalKeyValueTextView responsible;

  @NonNull
  public final VerticalKeyValueTextView system;

  /**
   * Subclasses pass the views already found in the inflated tree, and each is stored once in a
   * final field, so the references stay fixed for the binding's lifetime.
   */
  protected MyLogDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, VerticalKeyValueTextView date,
      LinearLayout keyValues, VerticalKeyValueTextView organisation, RecyclerView recyclerView,
      VerticalKeyValueTextView responsible, VerticalKeyValueTextView system) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.date = date;
    this.keyValues = keyValues;
    this.organisation = organisation;
    this.recyclerView = recyclerView;
    this.responsible = responsible;
    this.system = system;
  }

  @NonNull
  public static MyLogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLogDetailsActivityBinding>inflateInternal(inflater, R.layout.my_log_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyLogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root view
    // where needed.
    return ViewDataBinding.<MyLogDetailsActivityBinding>inflateInternal(inflater, R.layout.my_log_details_activity, null, false, component);
  }

  public static MyLogDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLogDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from my_log_details_activity and casts
    // it to this class.
    return (MyLogDetailsActivityBinding)bind(component, view, R.layout.my_log_details_activity);
  }
}
