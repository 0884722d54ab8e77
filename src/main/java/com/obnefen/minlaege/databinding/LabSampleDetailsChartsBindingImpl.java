/*
 * Concrete charts binding. mapBindings collects seven slots: the root LinearLayoutCompat and six
 * id-mapped views, three for the selected sample and three for the history. The private
 * constructor then hands those six views to the base class in its own argument order. With no
 * variables, binding work is limited to the dirty flag.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class LabSampleDetailsChartsBindingImpl extends LabSampleDetailsChartsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–3 are the selected sample's label, unit and chart, and slots 4–6 are the
        // history's label, unit and chart; the casts below rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_sample_chart_label, 1);
        sViewsWithIds.put(R.id.selected_sample_chart_unit, 2);
        sViewsWithIds.put(R.id.selected_sample_chart, 3);
        sViewsWithIds.put(R.id.historic_chart_label, 4);
        sViewsWithIds.put(R.id.historic_chart_unit, 5);
        sViewsWithIds.put(R.id.historic_chart, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LabSampleDetailsChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LabSampleDetailsChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is history chart (6), label (4) and unit (5), then selected chart
        // (3), label (1) and unit (2), following the base constructor.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart) bindings[6]
            , (TextView) bindings[4]
            , (com.obnefen.minlaege.widgets.views.VerticalTextView) bindings[5]
            , (com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineChart) bindings[3]
            , (TextView) bindings[1]
            , (com.obnefen.minlaege.widgets.views.VerticalTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's lookup tag after it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
