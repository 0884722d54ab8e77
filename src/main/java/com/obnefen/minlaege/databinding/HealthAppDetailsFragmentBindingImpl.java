/*
 * Fills the health app details screen from a HealthAppDetailsBindingModel. setBindingModel stores
 * the model, sets dirty bit 0x1 and schedules a rebind. executeBindings reads every getter once
 * and writes texts, visibility, card colour and the download button state. The constructor's
 * invalidateAll sets bit 0x2, so the first pass runs the same block even before a model is set.
 * Resource ids from the model are resolved against the root view's context. A null model leaves
 * every text null, hides the optional views and disables the button.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HealthAppDetailsFragmentBindingImpl extends HealthAppDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of these seven views with ids is written by executeBindings; they are only handed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.close, 13);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.place_holder, 14);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.barrier, 15);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.content, 16);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.health_app_icon_wrapper, 17);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.health_app_icon, 18);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.divider, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthAppDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root, 1 to 12 for the views whose tags are cleared below, and
        // 13 to 19 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HealthAppDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[19]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Exactly the twelve views that executeBindings writes, plus the root, have their tags
        // cleared; slots 13 to 19 are left as they are.
        this.agreedWithClinicName.setTag(null);
        this.agreedWithDoctorName.setTag(null);
        this.appDescription.setTag(null);
        this.appTitle.setTag(null);
        this.chipWithdrawn.setTag(null);
        this.date.setTag(null);
        this.dateTitle.setTag(null);
        this.downloadAppButton.setTag(null);
        this.messageFromDoctorCard.setTag(null);
        this.msgFromDoctor.setTag(null);
        this.msgFromDoctorTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to setBindingModel; executeBindings
                // treats both the same way through mask 0x3.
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
        // Id 1 is the id setBindingModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setBindingModel((com.obnefen.minlaege.fragments.healthapps.HealthAppDetailsBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable com.obnefen.minlaege.fragments.healthapps.HealthAppDetailsBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.obnefen.minlaege.fragments.healthapps.HealthAppDetailsBindingModel bindingModel = mBindingModel;
        // Both bits lead into one block, so any change of model rewrites every view; there is no
        // bit per property.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String appTitle = null;
            java.lang.String appDescription = null;
            java.lang.String message = null;
            java.lang.String clinicName = null;
            java.lang.String employeeName = null;
            java.lang.String date = null;
            java.lang.Integer messageBoxTitle = null;
            java.lang.Integer messageBoxColorRes = null;
            java.lang.Integer toolbarTitle = null;
            java.lang.Integer tag = null;
            // Stays false when the model is null, which leaves the download button disabled.
            boolean activeDownloadButton = false;
            if (bindingModel != null) {
                appTitle = bindingModel.getAppTitle();
                appDescription = bindingModel.getAppDescription();
                message = bindingModel.getMessage();
                clinicName = bindingModel.getClinicName();
                employeeName = bindingModel.getEmployeeName();
                date = bindingModel.getDate();
                messageBoxTitle = bindingModel.getMessageBoxTitle();
                messageBoxColorRes = bindingModel.getMessageBoxColorRes();
                toolbarTitle = bindingModel.getToolbarTitle();
                tag = bindingModel.getTag();
                activeDownloadButton = bindingModel.getActiveDownloadButton();
            }
            // The Integer values are string or colour resource ids resolved through the root's
            // context; a null id gives null text.
            android.content.Context context = getRoot().getContext();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitle != null ? context.getString(toolbarTitle) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTitle, appTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDescription, appDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipWithdrawn, tag != null ? context.getString(tag) : null);
            // The chip is shown exactly when its text resource is present, so its text and
            // visibility always agree.
            this.chipWithdrawn.setVisibility(tag != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The message box shows only with a title; its colour tells personal, clinic and error messages apart.
            this.messageFromDoctorCard.setVisibility(messageBoxTitle != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // A null colour leaves the card's current background untouched, so a model without a
            // colour keeps the one an earlier model set.
            if (messageBoxColorRes != null) {
                this.messageFromDoctorCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context, messageBoxColorRes));
            }
            // Example: messageBoxTitle set and message null gives a visible card with its title
            // but a hidden message line below it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgFromDoctorTitle, messageBoxTitle != null ? context.getString(messageBoxTitle) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgFromDoctor, message);
            this.msgFromDoctor.setVisibility(message != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreedWithClinicName, clinicName);
            // Clinic name, employee name and date each hide their view with GONE when null, so a
            // missing value takes no space.
            this.agreedWithClinicName.setVisibility(clinicName != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreedWithDoctorName, employeeName);
            this.agreedWithDoctorName.setVisibility(employeeName != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
            this.date.setVisibility(date != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The date heading follows the date value rather than a value of its own, so both
            // appear and disappear together.
            this.dateTitle.setVisibility(date != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Only the enabled state is set here; this binding never changes the button's
            // visibility.
            this.downloadAppButton.setEnabled(activeDownloadButton);
        }
    }
}
