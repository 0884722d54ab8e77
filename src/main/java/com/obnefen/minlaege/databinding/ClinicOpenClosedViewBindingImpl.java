/*
 * Shows an AvailabilityState inside a LinearLayout. Its availability text resource goes to a text
 * view, and its availability circle resource becomes the background of the status colour image.
 * setVm sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a
 * rebind. executeBindings takes the flags and clears them under the lock, then refreshes both
 * views when either bit is set.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClinicOpenClosedViewBindingImpl extends ClinicOpenClosedViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in binding slot 2; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ClinicOpenClosedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, 1 the status image and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClinicOpenClosedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusColor.setTag(null);
        // Stores this binding on the root so that later bind calls can find it.
        setRootTag(root);
        // Queues the first full bind so that both views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and the mask in executeBindings includes it.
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
        // variable id of vm
        if (46 == variableId) {
            setVm((com.obnefen.minlaege.bll.AvailabilityState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obnefen.minlaege.bll.AvailabilityState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // The flags are copied and reset under the lock, so a setVm made during binding is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.bll.AvailabilityState vm = mVm;
        int vmAvailabilityCircle = 0;
        int vmAvailabilityText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both resource values at 0, and they are still handed to the
                // adapters.
                if (vm != null) {
                    // read vm
                    vmAvailabilityCircle = vm.getAvailabilityCircle();
                    vmAvailabilityText = vm.getAvailabilityText();
                }
        }
        // For example, after setVm the flags are 0x1; 0x1 & 0x3 is non-zero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.mboundView2, vmAvailabilityText);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.setBackground(this.statusColor, vmAvailabilityCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
