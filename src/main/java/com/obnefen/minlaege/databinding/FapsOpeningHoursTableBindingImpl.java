/*
 * Concrete binding for faps_opening_hours_table. It maps three view slots, keeps the table in its
 * field, binds the two included rows through FapsOpeningHoursTableRowBinding, and tracks one dirty
 * flag that invalidateAll sets and executeBindings clears without applying any values.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FapsOpeningHoursTableBindingImpl extends FapsOpeningHoursTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bindings for the two included rows; each stays null if its row view was not found.
     */
    @Nullable
    private final com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding mboundView01;
    @Nullable
    private final com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding mboundView02;

    public FapsOpeningHoursTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the table, 1 and 2 are the two included row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FapsOpeningHoursTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TableLayout) bindings[0]
            );
        // A row missing from the tree leaves its slot null, so the field is null instead of bind
        // throwing; a row that is present but lacks a column still makes bind throw.
        this.mboundView01 = bindings[1] != null ? com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView02 = bindings[2] != null ? com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the lookup tag mapBindings relied on.
        this.openingHoursTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value reports pending bindings.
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
        // No variables are declared, so any id is accepted and true is returned.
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
            // Nothing to apply, not even to the included rows; clearing the flags ends the pending
            // state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
