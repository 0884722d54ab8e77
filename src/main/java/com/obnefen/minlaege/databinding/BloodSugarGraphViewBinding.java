/*
 * Declares the graph view and its header label for the blood sugar graph view layout as final
 * fields, filled in by the protected constructor. The static inflate overloads build
 * R.layout.blood_sugar_graph_view, and the bind overloads attach to a view tree that already
 * exists. Overloads without a component argument use DataBindingUtil's default component and call
 * the full overload.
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
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph;

public abstract class BloodSugarGraphViewBinding extends ViewDataBinding {
  @NonNull
  public final BloodSugarGraph graph;

  @NonNull
  public final TextView graphHeader;

  /**
   * The parameter order is graph first and then the header. A subclass must pass its views in that
   * order, whatever slots it keeps them in.
   */
  protected BloodSugarGraphViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BloodSugarGraph graph, TextView graphHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
    this.graphHeader = graphHeader;
  }

  @NonNull
  public static BloodSugarGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<BloodSugarGraphViewBinding>inflateInternal(inflater, R.layout.blood_sugar_graph_view, null, false, component);
  }

  @NonNull
  public static BloodSugarGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gets the new tree and must not be null.
    return ViewDataBinding.<BloodSugarGraphViewBinding>inflateInternal(inflater, R.layout.blood_sugar_graph_view, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarGraphViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarGraphViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (BloodSugarGraphViewBinding)bind(component, view, R.layout.blood_sugar_graph_view);
  }
}
