/*
 * Wires the procuration details screen to its two included layouts. The app bar and spinner
 * bindings are registered as contained bindings, and invalidation, the pending check, the
 * lifecycle owner and each binding pass are forwarded to them. This binding has no variables of
 * its own. Its dirty mask uses 0x1 and 0x2 for changes reported by the app bar and the spinner,
 * and 0x4 for a full invalidation. executeBindings clears that mask and runs both children, so the
 * screen's own views are only located, never bound.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProcurationDetailsFragmentBindingImpl extends ProcurationDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, two container layouts, the two included roots and the two id
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The app bar include sits inside the container in slot 1. Its root takes slot 3, which
        // the constructor casts to the nested binding.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_with_back_button"},
            new int[] {3},
            new int[] {com.obnefen.minlaege.R.layout.appbar_with_back_button});
        // Likewise the spinner include sits inside slot 2, and its root takes slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"full_height_spinner"},
            new int[] {4},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recycler_view, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.fab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ProcurationDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProcurationDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the app bar binding and index 1 the spinner, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested bindings as children of this one.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit. The children are invalidated separately just
                // below, since each keeps its own mask.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the screen, even when this binding's
        // own mask is clear.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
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
        // Forwarded so the children use the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only field id 0 sets the app bar bit and is reported as handled; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        // Same rule for the spinner, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared but not read, because no expression here depends on it; the
            // children then get their own passes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): spinner
        flag 2 (0x4L): null
    flag mapping end*/
}
