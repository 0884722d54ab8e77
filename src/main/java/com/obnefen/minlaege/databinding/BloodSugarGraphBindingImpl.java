/*
 * Binds the blood sugar graph layout. The chart table, the axis, eight score columns, labels and
 * an empty-state text are mapped by id and handed to the superclass. One included row layout
 * becomes a child binding for the chosen record. No values are set here: bit 0x1 follows the
 * single local field and 0x2 a full invalidation. Invalidation, the pending check, the lifecycle
 * owner and the binding pass are each forwarded to the child row.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class BloodSugarGraphBindingImpl extends BloodSugarGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: the root LinearLayout at 0, the included measurement row at 1, and
        // thirteen id'd views at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"blood_sugar_measurement_row"}
            , new int[] {1}
            , new int[] {R.layout.blood_sugar_measurement_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.axis, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.column_1, 4);
        sViewsWithIds.put(R.id.column_2, 5);
        sViewsWithIds.put(R.id.column_3, 6);
        sViewsWithIds.put(R.id.column_4, 7);
        sViewsWithIds.put(R.id.column_5, 8);
        sViewsWithIds.put(R.id.column_6, 9);
        sViewsWithIds.put(R.id.column_7, 10);
        sViewsWithIds.put(R.id.column_8, 11);
        sViewsWithIds.put(R.id.graph_empty_state_text, 12);
        sViewsWithIds.put(R.id.table_row_1, 13);
        sViewsWithIds.put(R.id.unit_label, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BloodSugarGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BloodSugarGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange. Slot indexes and parameter
        // positions must change together, since the casts follow the superclass constructor's
        // order.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraphAxis) bindings[2]
            , (android.widget.TableLayout) bindings[3]
            , (com.obnefen.minlaege.databinding.BloodSugarMeasurementRowBinding) bindings[1]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[4]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[5]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[6]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[7]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[8]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[9]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[10]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the row to this binding makes its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.chosenRecordRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; bit 0x1 belongs to local field 0.
                mDirtyFlags = 0x2L;
        }
        chosenRecordRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child row keeps this binding pending even when its own flags are
        // clear.
        if (chosenRecordRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same lifecycle owner, so any lifecycle-aware data it binds follows this
        // screen.
        chosenRecordRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with BR._all sets 0x1; any other combination is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for 0 under the lock keeps a change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row is executed directly, so its own pending values show in this pass.
        executeBindingsOn(chosenRecordRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
