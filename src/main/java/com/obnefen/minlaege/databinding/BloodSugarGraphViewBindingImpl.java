/*
 * Binds the inflated graph view layout. The static table puts the header id in slot 1 and the
 * graph id in slot 2. The constructor fills a three-slot array through mapBindings, passes the
 * graph and header to the parent in its parameter order, and keeps slot 0 as the LinearLayout
 * root. A dirty-bit long, guarded by this object's monitor, marks whether a rebind is pending;
 * invalidateAll raises it and executeBindings clears it without writing any view.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class BloodSugarGraphViewBindingImpl extends BloodSugarGraphViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers, not view ids; slot 0 is the root, so the header gets 1 and the graph gets
        // 2.
        sViewsWithIds.put(R.id.graph_header, 1);
        sViewsWithIds.put(R.id.graph, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BloodSugarGraphViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds slot 0 for the root and the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BloodSugarGraphViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the graph before the header.
        // Passing the slots in index order would fail the casts.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll lowers it to
        // 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock covers only the
        // flag.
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
            // Any id and value are accepted without being stored, and the result is always true.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, so hasPendingBindings reports false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
