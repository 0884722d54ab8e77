/*
 * Fills one appointment row's handles from a single pass over its view tree. mapBindings puts each
 * registered view into a nine-slot array, with slot 0 being the root FrameLayout. The private
 * constructor casts the slots into the order the base constructor expects. It then clears the root
 * tag, stores this binding on the root and requests a first rebind. With no variables,
 * executeBindings only resets the dirty flag.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class AppointmentRowBindingImpl extends AppointmentRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 1);
        sViewsWithIds.put(R.id.video_cons, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.subheader, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.doctor_badge, 7);
        // The slots follow this registration order, not the alphabetical order of the constructor
        // arguments; bottom_divider takes slot 8 yet is the first handle argument.
        sViewsWithIds.put(R.id.bottom_divider, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppointmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppointmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into argument order: bindings[8] becomes bottomDivider, bindings[7]
        // doctorBadge and bindings[1] headline. Changing a slot number above without changing this
        // cast would hand the wrong view to a handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
