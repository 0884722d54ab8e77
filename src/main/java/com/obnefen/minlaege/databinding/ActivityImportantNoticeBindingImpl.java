/*
 * Concrete binding for the important notice layout: it maps the root, the included app bar and the
 * RecyclerView out of the view tree, then keeps only a dirty-flag word that is read and written
 * under synchronized(this). The layout has no bound expressions, so each override either forwards
 * to the app bar binding (invalidation, lifecycle owner, pending-binding check, execution) or
 * clears flags. A change reported by the app bar with id BR._all sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings resets the word to 0.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;

public class ActivityImportantNoticeBindingImpl extends ActivityImportantNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_with_back_button"},
            new int[] {1},
            new int[] {com.obnefen.minlaege.R.layout.appbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // recyclerView gets slot 2 because the root takes slot 0 and the include takes slot 1.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportantNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImportantNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the app bar, so rebinds that the app bar asks for
        // are routed through this binding.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks the app bar. For
        // example, flags at 0 with a dirty app bar still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Any property id other than BR._all is ignored and returns false, so no rebind is
        // requested for it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the app bar runs, so a change raised during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
