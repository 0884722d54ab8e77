/*
 * Maps the progress_plan_lab_result_card view tree into the thirteen fields of
 * ProgressPlanLabResultCardBinding. The card root takes slot 0, twelve views found by id take
 * slots 1 to 12, and the private constructor casts each slot to its field type. With no variables,
 * includes or observed fields, the dirty flag only marks a pending pass. executeBindings clears
 * that flag without touching any view.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class ProgressPlanLabResultCardBindingImpl extends ProgressPlanLabResultCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number assigned here must match the cast used for that slot in the
        // constructor. A view of a different type at that id would make the cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.internalCardLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.last_sample_title, 4);
        sViewsWithIds.put(R.id.last_sample_description, 5);
        sViewsWithIds.put(R.id.agreed_goals_title, 6);
        sViewsWithIds.put(R.id.agreed_goals_description, 7);
        sViewsWithIds.put(R.id.togglable_content, 8);
        sViewsWithIds.put(R.id.lab_sample_chart_header, 9);
        sViewsWithIds.put(R.id.lab_sample_chart, 10);
        sViewsWithIds.put(R.id.samples_list, 11);
        sViewsWithIds.put(R.id.toggle_icon, 12);
    }

    public ProgressPlanLabResultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgressPlanLabResultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so the slots appear out of sequence.
        // For example, agreedGoalsDescription comes first but reads slot 7, the index given to
        // R.id.agreed_goals_description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obnefen.minlaege.widgets.views.labsample.chart.ProgressPlanLabSampleLineChart) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single catch-all flag. Setting it and calling requestRebind schedules
                // a pass that here only resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
