/*
 * Shows one address suggestion in a single TextView that is also the row's click target. setData
 * stores the suggestion, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies the address text when either bit is set and attaches the click listener
 * only on 0x2. A click goes through mCallback1 to _internalCallbackOnClick, which reads the
 * current data and runs its onClicked function.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FapsSearchAddressRowBindingImpl extends FapsSearchAddressRowBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root TextView alone fills slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FapsSearchAddressRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FapsSearchAddressRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 must match case 1 in _internalCallbackOnClick.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; since the text step masks 0x3, a full pass still
                // redraws the address.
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
        // Id 7 is the only id accepted; others return false.
        if (7 == variableId) {
            setData((com.obnefen.minlaege.fragments.faps.searchaddress.AddressSuggestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obnefen.minlaege.fragments.faps.searchaddress.AddressSuggestionData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.faps.searchaddress.AddressSuggestionData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data gives null text, so setData(null) blanks the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data != null ? data.getAddress() : null);
        }
        // setData alone leaves the existing listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obnefen.minlaege.fragments.faps.searchaddress.AddressSuggestionData data = mData;
        switch(sourceId) {
            case 1: {
                // Clicks on a row with null data are ignored; otherwise the onClicked of the data
                // present at click time runs, so binding the row to another suggestion changes
                // what a click does without a new listener.
                if (data != null) {
                    data.getOnClicked().invoke();
                }
                break;
            }
        }
    }
}
