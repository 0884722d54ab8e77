/*
 * Builds the concrete binding for the timeline filter layout. It maps view ids to slots, lets the
 * library find those views under the root, and hands them to the parent constructor in the
 * parent's field order. The layout has no variables or observed fields, so the rebind cycle tracks
 * a single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class TimelineFilterFragmentBindingImpl extends TimelineFilterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_top_bar, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.type_chip_group, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.apply_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimelineFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, which is the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimelineFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's parameter order, not in slot order: apply_button sits
        // in slot 5 but is the first view argument. The top bar binding is built only when slot 1
        // holds a view. The local field count of 0 matches onFieldChange never watching an
        // observable.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[5]
            , (android.view.View) bindings[2]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[4]
            , (bindings[1] != null) ? com.obnefen.minlaege.databinding.FilterFragmentTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        // Slot 0 always holds the root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since bit 0 is the layout's only flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
            // No variable feeds a view, so a rebind only resets the flags, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
