/*
 * Maps the vaccination card's views into the fields of VaccinationCardBinding and runs a binding
 * cycle that has nothing to apply, because the layout has no variables or expressions. The
 * constructor fills an 18-slot array from the inflated tree, casts each slot into the superclass
 * constructor, then marks the binding dirty. The only state is mDirtyFlags, guarded by the
 * instance lock; invalidateAll sets it and executeBindings clears it.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Card binding without variables; VaccinationCard sets every text and visibility.
 */
public class VaccinationCardBindingImpl extends VaccinationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is the root card, so the
        // ids take slots 1 to 17, and the 18 passed to mapBindings must stay one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internalCardLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.private_marked_label, 3);
        sViewsWithIds.put(R.id.edit_label, 4);
        sViewsWithIds.put(R.id.date_description, 5);
        sViewsWithIds.put(R.id.duration_layout, 6);
        sViewsWithIds.put(R.id.duration_title, 7);
        sViewsWithIds.put(R.id.duration_description, 8);
        sViewsWithIds.put(R.id.drug_layout, 9);
        sViewsWithIds.put(R.id.drug_title, 10);
        sViewsWithIds.put(R.id.drug_description, 11);
        sViewsWithIds.put(R.id.disease_layout, 12);
        sViewsWithIds.put(R.id.disease_description, 13);
        sViewsWithIds.put(R.id.credibility_layout, 14);
        sViewsWithIds.put(R.id.credibility_description, 15);
        sViewsWithIds.put(R.id.given_layout, 16);
        sViewsWithIds.put(R.id.given_description, 17);
    }

    public VaccinationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VaccinationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor declares them, not in slot
        // order, so a new view needs both a slot above and the matching parameter position here.
        // Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root card, then setRootTag stores this
        // binding on the root view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the flag mapping and stands for a full rebind.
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
        // The layout declares no variables, so nothing is stored, and every id is reported as set.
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
            // Clearing the flags is all a binding pass does here; it makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
