/*
 * Ties the inflated graph example layout to its binding object. The static table gives the two
 * graph ids slots 1 and 2. The constructor has mapBindings fill a three-slot array from the root,
 * hands slots 1 and 2 to the parent, and keeps slot 0 as the ScrollView root. One long of dirty
 * bits, read and written under this object's monitor, shows whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class BloodSugarGraphExampleBindingImpl extends BloodSugarGraphExampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indices; 0 is left for the root, so the two ids take 1 and 2.
        sViewsWithIds.put(R.id.scoreboard_1, 1);
        sViewsWithIds.put(R.id.scoreboard_2, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BloodSugarGraphExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root plus the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BloodSugarGraphExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the first graph parameter and slot 2 to the second, matching the order of
        // the table above.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph) bindings[1]
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones once its field initializer has run after super. This call
        // drops it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request is made after the lock is released, so the monitor covers only the flag
        // write.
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
            // Accepts any id and value, stores nothing, and always returns true.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
