/*
 * Concrete binding for a layout whose root holds two includes of primary_cta_button, stored as
 * callClinicButton and clinicWebsiteButton and fed from one ClinicActions model. setModel stores
 * the model and raises bit 0x1. invalidateAll raises bit 0x2 and also invalidates both includes.
 * executeBindings reads the two CtaViewModel values from the model when either bit is set and
 * hands them to the includes through setVm. It then runs each include's pending bindings, so the
 * whole tree updates in one pass. setLifecycleOwner is forwarded to both includes as well.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClinicActionsBindingImpl extends ClinicActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. setIncludes on slot 0 places both includes under the root, in slots 1 and
        // 2, each inflated from the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"primary_cta_button", "primary_cta_button"},
            new int[] {1, 2},
            new int[] {com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button});
        // No id lookups are needed, because every slot is either the root or an include.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClinicActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClinicActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[1]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[2]
            );
        this.actionButtonsLayout.setTag(null);
        // Links each include to this binding, so its rebinding is carried out through this one.
        setContainedBinding(this.callClinicButton);
        setContainedBinding(this.clinicWebsiteButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated as well, so their views are recomputed when this binding
        // runs them.
        callClinicButton.invalidateAll();
        clinicWebsiteButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when either include has changes it has not yet
        // applied.
        if (callClinicButton.hasPendingBindings()) {
            return true;
        }
        if (clinicWebsiteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted and routed to setModel. Any other id leaves everything
        // unchanged and returns false.
        if (26 == variableId) {
            setModel((com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicActions model) {
        this.mModel = model;
        synchronized(this) {
            // ORs the bit in instead of assigning it, so a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callClinicButton.setLifecycleOwner(lifecycleOwner);
        clinicWebsiteButton.setLifecycleOwner(lifecycleOwner);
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
        com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicActions model = mModel;
        // The mask 0x3 covers both bits. After only setModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so both view models are pushed. With no change pending the flags are 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obnefen.minlaege.widgets.views.CtaViewModel call = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel website = null;
            // With a null model both includes receive null view models.
            if (model != null) {
                // read model.callCtaViewModel and model.websiteCtaViewModel
                call = model.getCallCtaViewModel();
                website = model.getWebsiteCtaViewModel();
            }
            this.callClinicButton.setVm(call);
            this.clinicWebsiteButton.setVm(website);
        }
        // Runs after setVm, so each include applies in this same pass the value it was just given.
        executeBindingsOn(callClinicButton);
        executeBindingsOn(clinicWebsiteButton);
    }
}
