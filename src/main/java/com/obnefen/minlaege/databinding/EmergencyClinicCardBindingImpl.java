/*
 * Drives the emergency clinic card from one EmergencyClinicCardData. setVm stores it and sets
 * dirty bit 0x1. executeBindings then pushes the location text, clinic name, the four button view
 * models and the GPS button visibility, and runs each included button binding in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the four child bindings
 * too. A tap on the card root goes through mCallback1 to _internalCallbackOnClick, which runs the
 * card data's details callback.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmergencyClinicCardBindingImpl extends EmergencyClinicCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the LinearLayout, holds four includes of primary_cta_button at slots 4 to 7.
        // With the root at 0, the location text at 2 and the clinic name at 3, the array needs 8
        // slots. The constructor then hands slot 4 to callButton, 5 to detailsButton, 6 to
        // webButton and 7 to useGpsButton.
        sIncludes.setIncludes(1,
            new String[] {"primary_cta_button", "primary_cta_button", "primary_cta_button", "primary_cta_button"},
            new int[] {4, 5, 6, 7},
            new int[] {com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmergencyClinicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmergencyClinicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[7]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[6]
            );
        // Registers each child binding as contained in this one, so a rebind the child requests is
        // passed up to this binding.
        setContainedBinding(this.callButton);
        this.clinicName.setTag(null);
        setContainedBinding(this.detailsButton);
        this.locationText.setTag(null);
        setContainedBinding(this.useGpsButton);
        setContainedBinding(this.webButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case that _internalCallbackOnClick handles.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Besides redrawing every view, it is the only case in
                // which the root's click listener is set.
                mDirtyFlags = 0x2L;
        }
        callButton.invalidateAll();
        detailsButton.invalidateAll();
        webButton.invalidateAll();
        useGpsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in any child button counts as pending here, since the children are run
        // through executeBindingsOn during this binding's pass.
        if (callButton.hasPendingBindings()) {
            return true;
        }
        if (detailsButton.hasPendingBindings()) {
            return true;
        }
        if (webButton.hasPendingBindings()) {
            return true;
        }
        if (useGpsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setVm((com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callButton.setLifecycleOwner(lifecycleOwner);
        detailsButton.setLifecycleOwner(lifecycleOwner);
        webButton.setLifecycleOwner(lifecycleOwner);
        useGpsButton.setLifecycleOwner(lifecycleOwner);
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
        com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData vm = mVm;
        // 0x3 covers the vm bit 0x1 and the full bit 0x2. With a null vm the defaults below hold:
        // the location text is left unchanged, the name is cleared, every button gets null and the
        // GPS button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            int locationText = 0;
            java.lang.String clinicName = null;
            boolean showUseGps = false;
            com.obnefen.minlaege.widgets.views.CtaViewModel call = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel details = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel web = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel useGps = null;
            if (vm != null) {
                locationText = vm.getLocationText(getRoot().getContext());
                // getClinic() is checked first, so a card without a clinic shows no name instead
                // of failing.
                clinicName = vm.getClinic() != null ? vm.getClinic().getName() : null;
                showUseGps = vm.showUseGPSButton(getRoot().getContext());
                call = vm.getCallEmergencyClinicCtaViewModel();
                details = vm.getDetailsCtaViewModel();
                web = vm.getWebCtaViewModel();
                useGps = vm.getUseGpsCtaViewModel();
            }
            // 0 is not a string resource, and TextView.setText(int) would not find it; in that
            // case the label keeps its earlier text.
            if (locationText != 0) {
                this.locationText.setText(locationText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, clinicName);
            this.callButton.setVm(call);
            this.detailsButton.setVm(details);
            this.webButton.setVm(web);
            this.useGpsButton.setVm(useGps);
            // Visibility goes on the included root, because useGpsButton is a binding, not a view.
            this.useGpsButton.getRoot().setVisibility(showUseGps ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // After only setVm the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is attached only
        // on full passes, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // These run after the setVm calls above, so each button applies its new view model in this
        // same pass.
        executeBindingsOn(callButton);
        executeBindingsOn(detailsButton);
        executeBindingsOn(webButton);
        executeBindingsOn(useGpsButton);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a tap uses the data current then; with no data set,
        // the tap does nothing.
        com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.getDetailsCallback().invoke();
                }
                break;
            }
        }
    }
}
