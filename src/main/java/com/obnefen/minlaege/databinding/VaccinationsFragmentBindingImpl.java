/*
 * Holds the vaccinations fragment layout, a FrameLayout root with a RecyclerView and an included
 * spinner layout, and keeps the spinner's nested binding in step with its own. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to the spinner as well. A
 * spinner change reported with BR._all marks this binding dirty through onFieldChange. Two flag
 * bits are used: 0x1 for a spinner change and 0x2 for a full invalidation.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class VaccinationsFragmentBindingImpl extends VaccinationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // In the array of 3, slot 0 is the root and slot 1 is the spinner include, declared on the
        // root (index 0 in setIncludes); recyclerView takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[]{"full_height_spinner"}
            , new int[]{1}
            , new int[]{R.layout.full_height_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public VaccinationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VaccinationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the one observable field, the spinner binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; for example, 0x1 becomes
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding spinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, after invalidateAll the flags are 0x2; a spinner change makes them
                // 0x3, and executeBindings resets them to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the spinner's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(spinner);
    }
}
