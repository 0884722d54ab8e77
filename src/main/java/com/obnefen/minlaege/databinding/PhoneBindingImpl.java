/*
 * Shows a PhoneNumber's phone number in a TextView inside a LinearLayoutCompat root. setModel, or
 * setVariable with id 26, stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings snapshots and clears the dirty bits under the object's lock. When bit 0x1 or 0x2
 * is set, it copies model.getPhoneNumber() into the text view. The constructor maps both views,
 * clears their tags and calls invalidateAll, so the first pass always runs.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhoneBindingImpl extends PhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings fills both slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the phone text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it drops earlier bits without losing
                // work, since the 0x3 mask in executeBindings covers every bit in use.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 26 is the id that setModel passes to notifyPropertyChanged. A non-PhoneNumber object
        // sent with that id fails the cast with ClassCastException.
        if (26 == variableId) {
            setModel((com.obnefen.minlaege.fragments.faps.clinicdetails.binding.PhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.clinicdetails.binding.PhoneNumber Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setModel that runs during this pass sets its bit
            // again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.faps.clinicdetails.binding.PhoneNumber model = mModel;
        java.lang.String modelPhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
			// With a null model, modelPhoneNumber stays null, and that null is passed on to the
			// text view.
			if (model != null) {
				// read model.phoneNumber
				modelPhoneNumber = model.getPhoneNumber();
			}
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
