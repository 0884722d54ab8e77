/*
 * Holds the view handles for the blood sugar graph layout. That layout has a table chart with
 * eight score column views in a row, an axis view, a nested record row binding, and the unit and
 * empty-state labels. The protected constructor stores all of them in final fields. The inflate
 * overloads build R.layout.blood_sugar_graph, and the bind overloads attach to an existing tree.
 * Overloads without a component look up DataBindingUtil's default component and forward.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraphAxis;
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn;

public abstract class BloodSugarGraphBinding extends ViewDataBinding {
  @NonNull
  public final BloodSugarGraphAxis axis;

  @NonNull
  public final TableLayout chart;

  /**
   * A nested layout binding; the row's own views are reached through its fields.
   */
  @NonNull
  public final BloodSugarMeasurementRowBinding chosenRecordRow;

  /**
   * column1 to column8 are eight separate handles, not an array, so any code that walks all of
   * them has to name each one.
   */
  @NonNull
  public final BloodSugarScoreColumn column1;

  @NonNull
  public final BloodSugarScoreColumn column2;

  @NonNull
  public final BloodSugarScoreColumn column3;

  @NonNull
  public final BloodSugarScoreColumn column4;

  @NonNull
  public final BloodSugarScoreColumn column5;

  @NonNull
  public final BloodSugarScoreColumn column6;

  @NonNull
  public final BloodSugarScoreColumn column7;

  @NonNull
  public final BloodSugarScoreColumn column8;

  @NonNull
  public final TextView graphEmptyStateText;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView unitLabel;

  /**
   * The argument order must match the order the subclass passes them in, because several
   * parameters share the BloodSugarScoreColumn type and a swap would not fail to compile.
   */
  protected BloodSugarGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BloodSugarGraphAxis axis, TableLayout chart, BloodSugarMeasurementRowBinding chosenRecordRow,
      BloodSugarScoreColumn column1, BloodSugarScoreColumn column2, BloodSugarScoreColumn column3,
      BloodSugarScoreColumn column4, BloodSugarScoreColumn column5, BloodSugarScoreColumn column6,
      BloodSugarScoreColumn column7, BloodSugarScoreColumn column8, TextView graphEmptyStateText,
      TableRow tableRow1, TextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.axis = axis;
    this.chart = chart;
    this.chosenRecordRow = chosenRecordRow;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
    this.graphEmptyStateText = graphEmptyStateText;
    this.tableRow1 = tableRow1;
    this.unitLabel = unitLabel;
  }

  @NonNull
  public static BloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent and does not attach, so the root has no parent layout params
    // yet.
    return ViewDataBinding.<BloodSugarGraphBinding>inflateInternal(inflater, R.layout.blood_sugar_graph, null, false, component);
  }

  @NonNull
  public static BloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<BloodSugarGraphBinding>inflateInternal(inflater, R.layout.blood_sugar_graph, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarGraphBinding bind(@NonNull View view) {
    // Binds views that are already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (BloodSugarGraphBinding)bind(component, view, R.layout.blood_sugar_graph);
  }
}
