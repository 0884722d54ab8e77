/*
 * Concrete binding for the emergency clinic details layout: it locates its views, links the
 * included app bar binding and keeps a dirty-flag word guarded by this object's monitor. The
 * layout binds no expressions of its own. Its work is therefore to forward invalidation, lifecycle
 * and pending-binding checks to the included app bar, while executeBindings only clears the flags
 * before running the app bar's bindings. Bit 0 records a change reported by the app bar, and bit 1
 * records a full invalidation.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;

public class ActivityEmergencyClinicDetailsBindingImpl extends ActivityEmergencyClinicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 the included app bar and 2
        // the view pager. The include is declared on slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_with_back_button"},
            new int[] {1},
            new int[] {com.obnefen.minlaege.R.layout.appbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmergencyClinicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyClinicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observed local field, id 0, which is the app bar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Links the app bar to this binding as its container, so a rebind that the app bar
        // requests goes through this binding.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A change and a full invalidation can be pending together: onChangeAppBarLayout
                // then ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        // Cascades so that the included app bar also rebinds everything.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns true for every id without storing anything, since no variable fields exist here.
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
        switch (fieldId) {
            // Only a whole-binding change of the app bar marks bit 0x1 and asks for a rebind; any
            // other property id returns false.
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
            // Clears the flags before the app bar runs, so a change raised during that run is kept
            // for the next pass.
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
