/*
 * Keeps the measurement edit screen in step with a BloodSugarMeasurementTextBindingModel and an
 * included notice card. Setting the model marks bit 0x2 and schedules a pass. invalidateAll marks
 * 0x4 and also invalidates the card, and a change reported by the card marks 0x1. executeBindings
 * copies date, time, guess, measurement, difference and note from the model whenever 0x2 or 0x4 is
 * set. Only on 0x4 does it give the card its Info content and make the difference input read-only.
 * Every pass ends by running the card's own pending bindings, and the lifecycle owner is forwarded
 * to the card.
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
 * Edit screen of one measurement: the guess, the measurement, the difference and the note.
 */
public class BloodSugarDetailsFragmentBindingImpl extends BloodSugarDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Slot 1, the inner LinearLayout, holds one include of
        // info_notice_card_row, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"info_notice_card_row"}
            , new int[] {2}
            , new int[] {R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 13, and the constructor's casts must follow this
        // numbering.
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.difference, 6);
        sViewsWithIds.put(R.id.guess, 7);
        sViewsWithIds.put(R.id.measurement, 8);
        sViewsWithIds.put(R.id.note, 9);
        sViewsWithIds.put(R.id.place_holder, 10);
        sViewsWithIds.put(R.id.save_changes_button, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BloodSugarDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root and the inner layout, 1 include and 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BloodSugarDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is used for the included notice card.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obnefen.minlaege.widgets.views.BloodSugarNumberInput) bindings[6]
            , (com.obnefen.minlaege.widgets.views.BloodSugarNumberInput) bindings[7]
            , (com.obnefen.minlaege.widgets.views.BloodSugarNumberInput) bindings[8]
            , (com.obnefen.minlaege.widgets.views.BloodSugarNoteInput) bindings[9]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            , (android.widget.Space) bindings[10]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the card's container, so the card's rebind requests are routed
        // through this binding.
        setContainedBinding(this.noticeBox);
        setRootTag(root);
        // Sets 0x4, so the first pass fills both the model views and the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 belongs to the card and 0x2 to the model.
                mDirtyFlags = 0x4L;
        }
        // The card keeps its own dirty flags, so it has to be invalidated separately.
        noticeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the card counts as pending here, because this binding runs the card's
        // pass.
        if (noticeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bindingModel is accepted; any other id returns false and changes nothing.
        if (BR.bindingModel == variableId) {
            // A value of any other type throws ClassCastException here.
            setBindingModel((com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel BindingModel) {
        // A null model is stored as well; the next pass then skips the copy and the views keep
        // their previous contents.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property observers of this binding learn of the new model before the rebind runs.
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner for any lifecycle-aware data it binds.
        noticeBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of field 0 marks 0x1; any other field id is ignored
                // and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel bindingModel = mBindingModel;
        // Mask 0x6 means either the model changed or a full rebind is due. For example, after
        // setBindingModel alone the flags are 0x2, so 0x2 & 0x6 = 0x2 and the fields are copied,
        // while 0x2 & 0x4 = 0 and the card is left alone. After invalidateAll the flags are 0x4,
        // so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, nothing is cleared and the views keep their last values.
            if (bindingModel != null) {
                this.date.setText(bindingModel.getDate());
                this.time.setText(bindingModel.getTime());
                this.guess.setValue(bindingModel.getGuess());
                this.measurement.setValue(bindingModel.getMeasurement());
                this.difference.setValue(bindingModel.getDifference());
                this.note.setText(bindingModel.getNote());
            }
        }
        // Runs only on a full rebind, so the card content and the read-only difference are set
        // once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.noticeBox.setBindingModel(new com.obnefen.minlaege.adapterviews.widgets.Info(R.string.info_notice, R.string.know_your_blood_sugar_edit_info, false));
            // The difference is display-only and stays non-editable whatever model is set.
            this.difference.setEditable(false);
        }
        // Runs the card's pending bindings in the same pass, after any new Info was set above; a
        // card change flagged 0x1 alone reaches only this line.
        executeBindingsOn(noticeBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
