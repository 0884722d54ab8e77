/*
 * Fills a card row from a SpecialityDoctorData: its title, first line and second line go into
 * three text views, and a click on the card calls the data's card-pressed listener. setData stores
 * the data, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then redraws only what those bits
 * select. The click listener is built once in the constructor and attached to the card only on a
 * full rebind. Each click reads mData at that moment, so swapping the data needs no new listener.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FapsClinicInfoRowBindingImpl extends FapsClinicInfoRowBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 puts the tags view, found by its id, at bindings[4], which the constructor hands
        // to the superclass; slots 0 to 3 hold the card and the three text views.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.tags, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FapsClinicInfoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FapsClinicInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on, so the two must stay
        // equal.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still covers 0x2, so the texts are redrawn along with the click
                // listener.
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
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // untouched, and a value of another type under id 7 fails the cast.
        if (7 == variableId) {
            setData((com.obnefen.minlaege.fragments.faps.clinics.SpecialityDoctorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obnefen.minlaege.fragments.faps.clinics.SpecialityDoctorData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding's data property about the change;
        // requestRebind schedules executeBindings instead of drawing now, so several setters in a
        // row lead to one pass.
        notifyPropertyChanged(7);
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
            // Copying and then zeroing inside the lock means a setData that arrives during the
            // rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.faps.clinics.SpecialityDoctorData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.lang.String firstLine = null;
            java.lang.String secondLine = null;
            // With null data all three texts are set to null and go blank, e.g. after
            // setData(null) the card shows empty lines, but its listener stays attached.
            if (data != null) {
                title = data.getTitle();
                firstLine = data.getFirstLine();
                secondLine = data.getSecondLine();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, secondLine);
        }
        // Only a full invalidation reattaches the listener; setData alone (flags 0x1) skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obnefen.minlaege.fragments.faps.clinics.SpecialityDoctorData data = mData;
        switch(sourceId) {
            case 1: {
                // A click while mData is null does nothing; otherwise the listener held by the
                // data at click time runs.
                if (data != null) {
                    data.getOnCardPressedListener().invoke();
                }
                break;
            }
        }
    }
}
