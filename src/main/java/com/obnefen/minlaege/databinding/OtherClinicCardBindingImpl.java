/*
 * Fills a clinic card from an OtherClinicCardData. Title, subtitle and info text go into three
 * TextViews, and four action buttons come from four included primary_cta_button layouts, each with
 * its own PrimaryCtaButtonBinding. setViewModel stores the data and marks flag 0x1.
 * executeBindings reads the data using the root view's Context, writes the texts, hands each
 * button its CtaViewModel and then makes each included binding execute. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to all four included bindings, so
 * the card and its buttons stay in step.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtherClinicCardBindingImpl extends OtherClinicCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 to 4 hold the card and its own views, and 5 to 8 hold the four
        // included button bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view in slot 1. The names, slots and layout ids are parallel
        // arrays, so slots 5 to 8 become call, directions, website and video in the order
        // executeBindings assigns them.
        sIncludes.setIncludes(1,
            new String[] {"primary_cta_button", "primary_cta_button", "primary_cta_button", "primary_cta_button"},
            new int[] {5, 6, 7, 8},
            new int[] {com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button, com.obnefen.minlaege.R.layout.primary_cta_button});
        // No view is looked up by id; every view here is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView5;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView6;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView7;
    @NonNull
    private final com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding mboundView8;
    /**
     * All bits start set until the constructor's invalidateAll resets the flags to 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtherClinicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OtherClinicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.clinicInfo.setTag(null);
        this.content.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.mboundView5 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[5];
        // setContainedBinding makes this card the parent of the include, so the button's rebind
        // requests are routed through the card.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the includes as well means a full rebind refreshes each button's own views,
        // not only the view model it holds.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so the whole card reports pending while any
        // single button still has work.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the viewModel variable id, and any other id returns false.
        if (54 == variableId) {
            setViewModel((com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the card, so any lifecycle-aware binding inside the
        // buttons follows the card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
        com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData viewModel = mViewModel;
        // For example, invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so this block runs. With
        // a null viewModel every local stays null, which clears all three texts and gives each
        // button a null view model.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.lang.String subTitle = null;
            java.lang.String clinicInfo = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel call = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel directions = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel website = null;
            com.obnefen.minlaege.widgets.views.CtaViewModel video = null;
            if (viewModel != null) {
                // The title, subtitle and the directions and website actions are built with the
                // root view's Context.
                title = viewModel.getCardTitle(getRoot().getContext());
                subTitle = viewModel.getCardSubtitle(getRoot().getContext());
                clinicInfo = viewModel.getInfoText();
                call = viewModel.getCallCtaViewModel();
                directions = viewModel.getFindDirectionsCtaViewModel(getRoot().getContext());
                website = viewModel.getWebsiteCtaViewModel(getRoot().getContext());
                video = viewModel.getNewVideoViewModel();
            }
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicInfo, clinicInfo);
            this.mboundView5.setVm(call);
            this.mboundView6.setVm(directions);
            this.mboundView7.setVm(website);
            this.mboundView8.setVm(video);
        }
        // These calls run outside the dirty check, so each button applies its own pending changes
        // even when the card itself had none.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
