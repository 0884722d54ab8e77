/*
 * Binds the container layout by mapping its root LinearLayout and ten views found by id into an
 * eleven-slot array. Those views are a fragment container, three LinearLayouts, a dot view, a skip
 * TextView and four MinLaegeMaterialButton buttons. The constructor casts each slot to its type
 * and hands them to the base class. No data is bound, so the dirty flag only records that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoConferenceContainerFragmentBindingImpl extends VideoConferenceContainerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.fragment_placeholder, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.navigation_bottom_bar, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.indicator_container, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.dot, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.skip_intro, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.navigation_container, 6);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.step_back, 7);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.step_forward, 8);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.start, 9);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoConferenceContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in the static block; a smaller count would leave no
        // room for slot 10, which holds close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoConferenceContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so slot indices jump: close
        // from slot 10 comes first and the dot from slot 4 second. A view of the wrong type in any
        // slot fails here with a ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[9]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[7]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; with no variables, the only bit ever set after
            // construction is 0x1.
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
