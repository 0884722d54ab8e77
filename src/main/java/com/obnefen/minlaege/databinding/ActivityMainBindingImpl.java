/*
 * Concrete binding for the main activity layout: it pulls the root RelativeLayout and five
 * id-bearing views out of the view tree into fixed slots. There are no includes, variables or
 * observed fields. The dirty-flag word therefore only records that a bind was requested, and
 * executeBindings just clears it.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.toolbar, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.switch_profile, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.viewpager, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.bottom_navigation, 4);
        // Slots 1 to 5 follow the order of these puts; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.demo_watermark, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local fields: nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (SimpleViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and any nonzero value makes hasPendingBindings return true.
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
