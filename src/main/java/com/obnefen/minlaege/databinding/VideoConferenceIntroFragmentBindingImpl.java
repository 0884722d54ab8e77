/*
 * Maps the inflated intro layout onto its fields and keeps the two included card-row bindings in
 * step with this one. Construction runs mapBindings with the static include and id tables to fill
 * a five-slot array, passes the slots to the superclass, registers the nested bindings and marks
 * everything dirty. A long of dirty flags, guarded by synchronizing on this, records which child
 * changed. executeBindings clears the flags and runs the pending bindings of both children, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the same two children.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoConferenceIntroFragmentBindingImpl extends VideoConferenceIntroFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: slot 0 is the root, slots 1 and 2 are the two included rows, and
        // slots 3 and 4 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both entries name info_notice_card_row and sit under slot 0; their order sends the first
        // to slot 1 and the second to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"info_notice_card_row", "info_notice_card_row"},
            new int[] {1, 2},
            new int[] {com.obnefen.minlaege.R.layout.info_notice_card_row,
                com.obnefen.minlaege.R.layout.info_notice_card_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.title, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.description, 4);
    }

    public VideoConferenceIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoConferenceIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two child bindings, which onFieldChange sees as
        // ids 0 and 1. Slot 2 becomes appointmentRequiredWarning and slot 1 becomes
        // systemStatusAlertBox.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appointmentRequiredWarning);
        this.fragmentPlaceholder.setTag(null);
        setContainedBinding(this.systemStatusAlertBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier child bits are replaced by flag 2,
                // which maps to no field and only forces a full pass.
                mDirtyFlags = 0x4L;
        }
        systemStatusAlertBox.invalidateAll();
        appointmentRequiredWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (systemStatusAlertBox.hasPendingBindings()) {
            return true;
        }
        if (appointmentRequiredWarning.hasPendingBindings()) {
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
        systemStatusAlertBox.setLifecycleOwner(lifecycleOwner);
        appointmentRequiredWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemStatusAlertBox((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 1 :
                return onChangeAppointmentRequiredWarning((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemStatusAlertBox(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding SystemStatusAlertBox, int fieldId) {
        // Only fieldId 0 marks the row dirty. For example, a change with fieldId 0 moves the flags
        // from 0x0 to 0x1 and returns true, while any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentRequiredWarning(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding AppointmentRequiredWarning, int fieldId) {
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
            // The flags are reset before the children run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(systemStatusAlertBox);
        executeBindingsOn(appointmentRequiredWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemStatusAlertBox
        flag 1 (0x2L): appointmentRequiredWarning
        flag 2 (0x4L): null
    flag mapping end*/
}
