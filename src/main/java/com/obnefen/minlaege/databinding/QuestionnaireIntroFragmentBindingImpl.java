/*
 * Concrete binding for the intro layout. The constructor maps seven slots, hands the button and
 * info card to the parent fields, and keeps the four views that take values. Each setter records
 * its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose bits are set.
 * The info card child is invalidated, checked and executed together with this binding.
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
 * The start page of a questionnaire: its name, description and the button that starts it.
 */
public class QuestionnaireIntroFragmentBindingImpl extends QuestionnaireIntroFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the info_notice_card_row include, whose binding
        // goes to slot 5. The 7 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"info_notice_card_row"}
            , new int[] {5}
            , new int[] {R.layout.info_notice_card_row});
        // The answer button has only an id, so it is mapped to slot 6 by R.id.answer_button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_button, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its visibility is passed the unboxed showError through goneOnTrue.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the questionnaire name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the questionnaire description.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility is passed the raw showError Boolean through visibleOnTrue.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Slots: [0] NestedScrollView root, [1] LinearLayout, [2] to [4] TextViews, [5] info card
     * binding, [6] answer button.
     */
    public QuestionnaireIntroFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionnaireIntroFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[6]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[5]
            );
        // Each setTag(null) clears the layout tag that mapBindings matched, leaving the view's tag
        // free.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the info card's rebind requests run through this binding.
        setContainedBinding(this.infoCard);
        setRootTag(root);
        // Sets 0x8 in place of the all-ones start value, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-layout bit. Both masks in executeBindings include it; 0x1,
                // 0x2 and 0x4 belong to local field 0, showError and questionnaire.
                mDirtyFlags = 0x8L;
        }
        infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The info card's pending work counts, since executeBindings runs it.
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any id other than showError or questionnaire returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.questionnaire == variableId) {
            setQuestionnaire((com.obnefen.minlaege.models.QuestionnaireModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 limits the next pass to the two showError views, unless other bits are set as well.
     */
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }

    /**
     * Bit 0x4 limits the next pass to the name and description views, unless other bits are set as
     * well.
     */
    @Override
    public void setQuestionnaire(@Nullable com.obnefen.minlaege.models.QuestionnaireModel Questionnaire) {
        this.mQuestionnaire = Questionnaire;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.questionnaire);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the info card follows the same lifecycle owner.
        infoCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A BR._all change on local field 0 sets 0x1 and returns true to request a rebind. That bit is
     * outside both masks in executeBindings, so such a pass only runs the info card.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Setters that run afterwards set fresh bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both updates in a block see the same value.
        java.lang.Boolean showError = mShowError;
        com.obnefen.minlaege.models.QuestionnaireModel questionnaire = mQuestionnaire;
        // 0xa is the showError bit 0x2 plus the whole-layout bit 0x8. Example: after only
        // setQuestionnaire, dirtyFlags is 0x4. 0x4 & 0xa is 0, so this block is skipped, while 0x4
        // & 0xc is 4, so the texts are set.
        if ((dirtyFlags & 0xaL) != 0) {
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.visibleOnTrue(this.mboundView4, showError);
            // safeUnbox turns a null showError into false, so the LinearLayout gets false while
            // the other view gets the raw Boolean.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.mboundView1, ViewDataBinding.safeUnbox(showError));
        }
        // 0xc is the questionnaire bit 0x4 plus the whole-layout bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model sets null text on both views.
            this.mboundView2.setText(questionnaire != null ? questionnaire.getName() : null);
            this.mboundView3.setText(questionnaire != null ? questionnaire.getDescription() : null);
        }
        // Runs the info card's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(infoCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
