/*
 * Exposes the two graph views of the blood sugar graph example layout as final fields, set once by
 * the protected constructor. The static inflate overloads build
 * R.layout.blood_sugar_graph_example, and the bind overloads attach to a tree that is already
 * inflated. Each overload without a component uses DataBindingUtil's default component and calls
 * the overload that takes one.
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
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph;

public abstract class BloodSugarGraphExampleBinding extends ViewDataBinding {
  @NonNull
  public final BloodSugarGraph scoreboard1;

  @NonNull
  public final BloodSugarGraph scoreboard2;

  /**
   * Both graphs share one type, so the order of the two arguments decides which field gets which
   * view.
   */
  protected BloodSugarGraphExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BloodSugarGraph scoreboard1, BloodSugarGraph scoreboard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreboard1 = scoreboard1;
    this.scoreboard2 = scoreboard2;
  }

  @NonNull
  public static BloodSugarGraphExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root stays detached.
    return ViewDataBinding.<BloodSugarGraphExampleBinding>inflateInternal(inflater, R.layout.blood_sugar_graph_example, null, false, component);
  }

  @NonNull
  public static BloodSugarGraphExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gets the new tree and must be non-null.
    return ViewDataBinding.<BloodSugarGraphExampleBinding>inflateInternal(inflater, R.layout.blood_sugar_graph_example, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarGraphExampleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarGraphExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (BloodSugarGraphExampleBinding)bind(component, view, R.layout.blood_sugar_graph_example);
  }
}
