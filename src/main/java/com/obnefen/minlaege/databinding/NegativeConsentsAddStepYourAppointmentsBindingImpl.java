/*
 * Binds a layout whose root LinearLayout holds a title TextView and an included info notice row
 * binding. The constructor fills a three-slot array, passes the title and the row binding to the
 * base class, then invalidates. Later rebind, pending-work and lifecycle calls are passed on to
 * the row so the two stay in step. mDirtyFlags uses bit 0 for a change reported by the row and bit
 * 1 for a full invalidation.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NegativeConsentsAddStepYourAppointmentsBindingImpl extends NegativeConsentsAddStepYourAppointmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included row binding, and 2 is the
        // title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"info_notice_card_row"},
            new int[] {1},
            new int[] {com.obnefen.minlaege.R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.add_type_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NegativeConsentsAddStepYourAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all three slots in one walk of the tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NegativeConsentsAddStepYourAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included row, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held only so its lookup tag can be cleared after mapping.
        this.mboundView0.setTag(null);
        // Linking the row makes its rebind requests go through this binding.
        setContainedBinding(this.textRow);
        setRootTag(root);
        // Called after all fields are assigned, because invalidateAll reaches into textRow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone requests a full pass and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The row tracks its own dirty bits, so it must be invalidated on its own.
        textRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row also counts as pending here.
        if (textRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row observes with the same lifecycle owner as this binding.
        textRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextRow((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextRow(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding TextRow, int fieldId) {
        // Field id 0 marks the row dirty through bit 0; any other field id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work is handed on, so bits set by a change during
            // the run survive for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the row's own pending bindings.
        executeBindingsOn(textRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRow
        flag 1 (0x2L): null
    flag mapping end*/
}
