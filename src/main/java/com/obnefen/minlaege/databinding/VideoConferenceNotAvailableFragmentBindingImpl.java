/*
 * Binds a LinearLayout root holding a title, a message and an included info_notice_card_row
 * binding exposed as appointmentRequiredWarning. The constructor maps four slots, registers the
 * included binding as contained so its changes mark this one dirty, and sets the root tag. Later
 * calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each apply to
 * this binding first and then to the included one.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoConferenceNotAvailableFragmentBindingImpl extends VideoConferenceNotAvailableFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, include 1, title 2, message 3; setIncludes puts the
        // info_notice_card_row binding in slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"info_notice_card_row"},
            new int[] {1},
            new int[] {com.obnefen.minlaege.R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.title, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoConferenceNotAvailableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoConferenceNotAvailableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Message comes before title in the base constructor, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appointmentRequiredWarning);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the 0x1 bit that
                // onChangeAppointmentRequiredWarning sets.
                mDirtyFlags = 0x2L;
        }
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
        // The included binding gets the same owner, so both bindings observe under the same
        // lifecycle.
        appointmentRequiredWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentRequiredWarning((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentRequiredWarning(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding AppointmentRequiredWarning, int fieldId) {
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
        // Flags are cleared under the lock before the child runs, so a change reported during the
        // child's rebind sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appointmentRequiredWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentRequiredWarning
        flag 1 (0x2L): null
    flag mapping end*/
}
