/*
 * Holds the views of the progress_plan_lab_result_card layout. These are a MaterialCardView root,
 * a header and a divider, text pairs for the last sample and for agreed goals, a togglable section
 * and a toggle icon. The togglable section contains a chart header, a
 * ProgressPlanLabSampleLineChart and a RecyclerView of samples. There are no bindable variables,
 * so callers get the binding through inflate or bind and drive every view through these final
 * fields. The concrete subclass supplies all the fields in a single constructor call.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.labsample.chart.ProgressPlanLabSampleLineChart;

public abstract class ProgressPlanLabResultCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreedGoalsDescription;

  @NonNull
  public final TextView agreedGoalsTitle;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout internalCardLayout;

  @NonNull
  public final ProgressPlanLabSampleLineChart labSampleChart;

  @NonNull
  public final TextView labSampleChartHeader;

  @NonNull
  public final TextView lastSampleDescription;

  @NonNull
  public final TextView lastSampleTitle;

  /**
   * Nothing in this binding sets an adapter or a layout manager on the list; the code that uses
   * the binding has to attach both.
   */
  @NonNull
  public final RecyclerView samplesList;

  @NonNull
  public final LinearLayout togglableContent;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final View topDivider;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the mapped
   * slots. The subclass therefore matches each argument to its slot by hand.
   */
  protected ProgressPlanLabResultCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreedGoalsDescription, TextView agreedGoalsTitle,
      MaterialCardView card, TextView header, ConstraintLayout internalCardLayout,
      ProgressPlanLabSampleLineChart labSampleChart, TextView labSampleChartHeader,
      TextView lastSampleDescription, TextView lastSampleTitle, RecyclerView samplesList,
      LinearLayout togglableContent, ImageView toggleIcon, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedGoalsDescription = agreedGoalsDescription;
    this.agreedGoalsTitle = agreedGoalsTitle;
    this.card = card;
    this.header = header;
    this.internalCardLayout = internalCardLayout;
    this.labSampleChart = labSampleChart;
    this.labSampleChartHeader = labSampleChartHeader;
    this.lastSampleDescription = lastSampleDescription;
    this.lastSampleTitle = lastSampleTitle;
    this.samplesList = samplesList;
    this.togglableContent = togglableContent;
    this.toggleIcon = toggleIcon;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ProgressPlanLabResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLabResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLabResultCardBinding>inflateInternal(inflater, R.layout.progress_plan_lab_result_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanLabResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLabResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLabResultCardBinding>inflateInternal(inflater, R.layout.progress_plan_lab_result_card, null, false, component);
  }

  public static ProgressPlanLabResultCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated progress_plan_lab_result_card layout for the cast
    // in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanLabResultCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressPlanLabResultCardBinding)bind(component, view, R.layout.progress_plan_lab_result_card);
  }
}
