/*
 * Binds the subheader layout, a LinearLayout root with one TextView, to the subheaderTitle string.
 * setSubheaderTitle stores the title, sets bit 0x1 and requests a rebind. executeBindings later
 * copies the stored title into the TextView when that bit or the full-refresh bit 0x2 is set.
 * mDirtyFlags is read and written only under synchronized(this).
 */
package com.obnefen.minlaege.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClinicDetailsSubheaderBindingImpl extends ClinicDetailsSubheaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: both views are found through mapping alone, so two slots
        // suffice.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ClinicDetailsSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ClinicDetailsSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full refresh replaces the title bit with 0x2, which the
                // mask 0x3 in executeBindings still covers.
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
        // 44 is the one variable id this binding accepts, the same id setSubheaderTitle notifies;
        // any other id leaves state untouched and returns false.
        if (44 == variableId) {
            setSubheaderTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubheaderTitle(@Nullable String SubheaderTitle) {
        this.mSubheaderTitle = SubheaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        java.lang.String subheaderTitle = mSubheaderTitle;
        // Example: a new title sets 0x1, and 0x1 & 0x3 is nonzero, so the text is written. After
        // invalidateAll dirtyFlags is 0x2, also nonzero under the mask, so the current title is
        // rewritten even if unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subheaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subheaderTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
