/*
 * Fills the diagnosis details screen from a DiagnosisModel and drives two included layouts.
 * Construction maps 14 slots: the root FrameLayout, a LinearLayout, a TextView with no id entry,
 * nine views found by id, and two included bindings (an info card and a full-height spinner) that
 * are registered as contained bindings. setDiagnosis stores the model, marks bit 0x4 and requests
 * a rebind. executeBindings then copies the ICPC name and the additional text into views and hides
 * the remark container when that text is null. Invalidation, lifecycle owner changes, pending
 * checks and binding passes are forwarded to both included bindings.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

/**
 * Binds the diagnosis variable: its ICPC name as the title and its additional text in the remark
 * container, which is hidden when there is no text. The fragment sets the remaining views.
 */
public class DiagnosisDetailsFragmentBindingImpl extends DiagnosisDetailsFragmentBinding  {

    /**
     * Describes the two include tags: the parent slot each include sits in and the slot its
     * binding receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 contains the full_height_spinner include, whose binding lands in slot
        // 13.
        sIncludes.setIncludes(0
            , new String[] {"full_height_spinner"}
            , new int[] {13}
            , new int[] {R.layout.full_height_spinner});
        // The LinearLayout in slot 1 contains the info_notice_card_row include, which is bound
        // into slot 10.
        sIncludes.setIncludes(1
            , new String[] {"info_notice_card_row"}
            , new int[] {10}
            , new int[] {R.layout.info_notice_card_row});
        // Slots 3 to 9, 11 and 12 are views reached by id. Slots 10 and 13 are absent because they
        // belong to includes, and slot 2 is a view without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_marked_label, 3);
        sViewsWithIds.put(R.id.diagnosis_type, 4);
        sViewsWithIds.put(R.id.registration_date, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.remark_text_container, 8);
        sViewsWithIds.put(R.id.additional_text, 9);
        sViewsWithIds.put(R.id.go_to_progess_plan, 11);
        sViewsWithIds.put(R.id.read_article, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This TextView has no id in sViewsWithIds, so it is reachable only through this field.
     * executeBindings writes the ICPC name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DiagnosisDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiagnosisDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2, with field 0 for the info card and field 1 for the spinner,
        // matching the cases in onFieldChange. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[11]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of both includes, so a rebind request from either one
        // is forwarded here and run through executeBindingsOn.
        setContainedBinding(this.infoCard);
        setContainedBinding(this.spinner);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass writes the diagnosis views even before
        // setDiagnosis is called, using nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and falls inside the 0xc mask, so the next pass
                // rewrites the diagnosis views. Assigning drops any bits already set.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        infoCard.invalidateAll();
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this screen, because
        // executeBindings runs both includes.
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id that setDiagnosis notifies with. Any other id returns false,
        // meaning this layout has no such variable. A value that is not a DiagnosisModel throws
        // ClassCastException.
        if (10 == variableId) {
            setDiagnosis((com.obnefen.minlaege.models.DiagnosisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next pass then empties both text views and hides the remark
     * container.
     */
    public void setDiagnosis(@Nullable com.obnefen.minlaege.models.DiagnosisModel diagnosis) {
        this.mDiagnosis = diagnosis;
        synchronized(this) {
            // ORing keeps any bits already pending, such as 0x8 from invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of writing views now, so several setter calls lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded because each included binding keeps its own lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoCard.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 passed to super: 0 is infoCard and 1 is spinner.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCard((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 1 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoCard(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding InfoCard, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids return false and do not
        // mark the card dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so it causes no text update in this
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is also outside 0xc, so a spinner change only leads to the pass that
                    // runs executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setDiagnosis during the pass
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model reference.
        com.obnefen.minlaege.models.DiagnosisModel diagnosis = mDiagnosis;
        java.lang.String diagnosisIcPCName = null;
        java.lang.String diagnosisAdditionalText = null;
        // These defaults are written to views only on a pass where the 0xc branch runs.
        int diagnosisAdditionalTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        
        // Runs when diagnosis changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
        
                // With a null diagnosis both strings stay null, and the container is hidden. Only
                // null hides it: an empty additional text leaves the container VISIBLE and empty.
                // For example, after setDiagnosis(d) the flags are 0x4, and 0x4 & 0xc = 0x4, so d
                // is read. After only an info-card change the flags are 0x1, and 0x1 & 0xc = 0, so
                // these views keep their values.
                if (diagnosis != null) {
                    // read diagnosis.icPCName
                    diagnosisIcPCName = diagnosis.getIcPCName();
                    // read diagnosis.additionalText
                    diagnosisAdditionalText = diagnosis.getAdditionalText();
                }
        
                // read diagnosis.additionalText == null ? View.GONE : View.VISIBLE
                diagnosisAdditionalTextJavaLangObjectNullViewGONEViewVISIBLE = ((diagnosisAdditionalText) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
        
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalText, diagnosisAdditionalText);
            // The ICPC name goes into the view that has no id, and a null name leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diagnosisIcPCName);
            // GONE removes the container from the layout so the views below it move up. It is
            // VISIBLE whenever the additional text is non-null.
            this.remarkTextContainer.setVisibility(diagnosisAdditionalTextJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs on every pass regardless of this binding's flags, after this binding's own views
        // have been written.
        executeBindingsOn(infoCard);
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoCard
        flag 1 (0x2L): spinner
        flag 2 (0x4L): diagnosis
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
