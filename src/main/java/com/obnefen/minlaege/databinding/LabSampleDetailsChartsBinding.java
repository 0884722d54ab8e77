/*
 * Holds the views of the lab sample charts layout. There are two chart groups, the selected sample
 * and the history. Each group has a TextView label, a VerticalTextView unit and a
 * LabSampleLineChart. The class also has static inflate and bind helpers for
 * R.layout.lab_sample_details_charts. Every helper without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or the base bind.
 * Other bindings can embed this layout as an include and reach these views through a field of this
 * type.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabSampleDetailsChartsBinding extends ViewDataBinding {
    /**
     * Line chart for the history group, paired with historicChartLabel and historicChartUnit.
     */
    @NonNull
    public final com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart historicChart;
    @NonNull
    public final TextView historicChartLabel;
    /**
     * Unit text for the history chart, held as a VerticalTextView instead of a plain TextView.
     */
    @NonNull
    public final com.obnefen.minlaege.widgets.views.VerticalTextView historicChartUnit;
    /**
     * Line chart for the selected sample, paired with selectedSampleChartLabel and
     * selectedSampleChartUnit.
     */
    @NonNull
    public final com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart selectedSampleChart;
    @NonNull
    public final TextView selectedSampleChartLabel;
    @NonNull
    public final com.obnefen.minlaege.widgets.views.VerticalTextView selectedSampleChartUnit;
    /**
     * The six handles are assigned once and are final; the subclass picks them out of its bindings
     * array.
     */
    protected LabSampleDetailsChartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart historicChart
        , TextView historicChartLabel
        , com.obnefen.minlaege.widgets.views.VerticalTextView historicChartUnit
        , com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart selectedSampleChart
        , TextView selectedSampleChartLabel
        , com.obnefen.minlaege.widgets.views.VerticalTextView selectedSampleChartUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historicChart = historicChart;
        this.historicChartLabel = historicChartLabel;
        this.historicChartUnit = historicChartUnit;
        this.selectedSampleChart = selectedSampleChart;
        this.selectedSampleChartLabel = selectedSampleChartLabel;
        this.selectedSampleChartUnit = selectedSampleChartUnit;
    }


    @NonNull
    public static LabSampleDetailsChartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut; no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabSampleDetailsChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsChartsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the caller must add the returned root to a container.
        return (LabSampleDetailsChartsBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_charts, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
        return (LabSampleDetailsChartsBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_charts, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LabSampleDetailsChartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LabSampleDetailsChartsBinding bind(@NonNull View view, Object bindingComponent) {
        // Finds or creates the binding for view under the charts layout id and casts it to this
        // type.
        return (LabSampleDetailsChartsBinding) bind(bindingComponent, view, com.obnefen.minlaege.R.layout.lab_sample_details_charts);
    }
}
