/*
 * Binds a LinearLayout holding two includes of the same info_notice_card_row layout, exposed as
 * messageFromClinicCard and samedayBookingText, and writes no values of its own. Each include is a
 * nested binding registered as its own local field, 0 and 1. A whole-binding notice from either
 * marks its own dirty bit, 0x1 or 0x2, and asks for a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on both rows in the same order: first the
 * clinic-message card, then the same-day text.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class AppointmentHelpertextRowBindingImpl extends AppointmentHelpertextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0 and the two include bindings at 1 and 2, listed in
        // the same order as their layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"info_notice_card_row", "info_notice_card_row"},
            new int[] {1, 2},
            new int[] {R.layout.info_notice_card_row, R.layout.info_notice_card_row});
        // No view is looked up by ID, so mapBindings fills slots only with the root and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppointmentHelpertextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentHelpertextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per included row. Both casts are to the same type, so the slot
        // order alone decides that slot 1 is the clinic-message card and slot 2 the same-day text.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            );
        // Both rows are attached to this binding, so their rebind requests run in this binding's
        // pass.
        setContainedBinding(this.messageFromClinicCard);
        setContainedBinding(this.samedayBookingText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag. Each row is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
        messageFromClinicCard.invalidateAll();
        samedayBookingText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either row with unapplied work keeps this binding pending even while its own flags are
        // zero.
        if (messageFromClinicCard.hasPendingBindings()) {
            return true;
        }
        if (samedayBookingText.hasPendingBindings()) {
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
        messageFromClinicCard.setLifecycleOwner(lifecycleOwner);
        samedayBookingText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is what tells the two rows apart, since they share a type: 0 is the
        // clinic-message card and 1 is the same-day text.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageFromClinicCard((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 1 :
                return onChangeSamedayBookingText((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageFromClinicCard(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding MessageFromClinicCard, int fieldId) {
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSamedayBookingText(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding SamedayBookingText, int fieldId) {
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both rows are run on every pass; the taken bits are not consulted to choose between
        // them.
        executeBindingsOn(messageFromClinicCard);
        executeBindingsOn(samedayBookingText);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageFromClinicCard
        flag 1 (0x2L): samedayBookingText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
