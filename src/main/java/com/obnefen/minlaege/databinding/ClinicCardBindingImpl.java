/*
 * Binds a clinic card layout to one ClinicCardData view model. It shows the title, info text,
 * today's opening hours and holiday text, switches three views on the holiday flag, passes four
 * call-to-action view models to four included button bindings, and sends a tap on the card to the
 * view model's details callback. setViewModel and invalidateAll set dirty bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later reads the view model once,
 * writes the views, then runs the included bindings in the same pass.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClinicCardBindingImpl extends ClinicCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the mapped views, indices 0 to 12. Slot 6, the LinearLayout, holds
        // four includes of primary_cta_button that fill slots 7 to 10, each as its own
        // PrimaryCtaButtonBinding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"primary_cta_button", "primary_cta_button", "primary_cta_button", "primary_cta_button"},
            new int[] {7, 8, 9, 10},
            new int[] {com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button});
        // content and image have ids but no bound expressions, so they get fixed slots 11 and 12
        // and are only handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.content, 11);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView7;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView8;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView9;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClinicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array by slot index, which
        // the private constructor casts into typed fields; the slot numbers must match the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClinicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.card.setTag(null);
        this.clinicInfo.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[7];
        // Registering each include as contained couples it to this binding; in executeBindings,
        // slots 7 to 10 receive the call, message, booking and video models.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.openingHours.setTag(null);
        this.title.setTag(null);
        this.vacationLayout.setTag(null);
        this.vacationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set: executeBindings covers it with mask
                // 0x3 for view values and checks it alone for the listener. Assigning rather than
                // OR-ing also drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own flags, so each is invalidated separately; the single
        // requestRebind reaches them later through executeBindingsOn.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id handled; any other id returns false, so the caller learns the
        // variable was not applied here.
        if (54 == variableId) {
            setViewModel((com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData ViewModel) {
        this.mViewModel = ViewModel;
        // The reference is stored before the bit is set. Example: after setViewModel alone,
        // dirtyFlags is 0x1, so the 0x3 blocks rerun while the 0x2 listener block is skipped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so lifecycle-aware data in the buttons follows this
        // card.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field change ever marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setter that runs while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpeningHoursForTodayGetContextGetString = null;
        int viewModelCardTitle = 0;
        com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData viewModel = mViewModel;
        boolean viewModelClosedForHolidays = false;
        com.obnefen.minlaege.widgets.views.CtaViewModel viewModelNewBookingCtaViewModel = null;
        java.lang.String viewModelInfoText = null;
        com.obnefen.minlaege.widgets.views.CtaViewModel viewModelNewVideoViewModel = null;
        com.obnefen.minlaege.widgets.views.CtaViewModel viewModelNewMessageCtaViewModel = null;
        java.lang.String viewModelClosedForHolidaysTextGetContextGetString = null;
        com.obnefen.minlaege.widgets.views.CtaViewModel viewModelCallCtaViewModel = null;

        // With a null view model the locals keep false, null and 0, and those defaults are written
        // to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closedForHolidays
                    viewModelClosedForHolidays = viewModel.isClosedForHolidays();
                    // read viewModel.newBookingCtaViewModel
                    viewModelNewBookingCtaViewModel = viewModel.getNewBookingCtaViewModel();
                    // read viewModel.getOpeningHoursForToday(getRoot().getContext())
                    viewModelOpeningHoursForTodayGetContextGetString = viewModel.getOpeningHoursForToday(getRoot().getContext());
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel.newVideoViewModel
                    viewModelNewVideoViewModel = viewModel.getNewVideoViewModel();
                    // read viewModel.newMessageCtaViewModel
                    viewModelNewMessageCtaViewModel = viewModel.getNewMessageCtaViewModel();
                    // read viewModel.getClosedForHolidaysText(getRoot().getContext())
                    viewModelClosedForHolidaysTextGetContextGetString = viewModel.getClosedForHolidaysText(getRoot().getContext());
                    // read viewModel.cardTitle
                    viewModelCardTitle = viewModel.getCardTitle();
                    // read viewModel.callCtaViewModel
                    viewModelCallCtaViewModel = viewModel.getCallCtaViewModel();
                }
        }
        // Because mCallback1 never changes, only a full refresh attaches it; replacing the view
        // model does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The one closedForHolidays value drives three views: goneOnTrue for clinicInfo and
            // openingHours, visibleOnTrue for vacationLayout.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.clinicInfo, viewModelClosedForHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicInfo, viewModelInfoText);
            // The call, message, booking and video models go to includes 7, 8, 9 and 10 in that
            // order; a null model is passed on as null.
            this.mboundView7.setVm(viewModelCallCtaViewModel);
            this.mboundView8.setVm(viewModelNewMessageCtaViewModel);
            this.mboundView9.setVm(viewModelNewBookingCtaViewModel);
            this.mboundView10.setVm(viewModelNewVideoViewModel);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.openingHours, viewModelClosedForHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, viewModelOpeningHoursForTodayGetContextGetString);
            // cardTitle is an int handed to setSafeText; with no view model it is 0.
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.title, viewModelCardTitle);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.visibleOnTrue(this.vacationLayout, viewModelClosedForHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationText, viewModelClosedForHolidaysTextGetContextGetString);
        }
        // Running the includes after their setVm calls makes the buttons show their new models in
        // this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData viewModel = mViewModel;
        // viewModel.detailsCallback != null
        boolean viewModelDetailsCallbackJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.detailsCallback
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDetailsCallback = null;


        // The view model is read when the tap happens, so the latest one set is used; if it or its
        // details callback is null, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDetailsCallback = viewModel.getDetailsCallback();

            viewModelDetailsCallbackJavaLangObjectNull = (viewModelDetailsCallback) != (null);
            if (viewModelDetailsCallbackJavaLangObjectNull) {



                viewModelDetailsCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
