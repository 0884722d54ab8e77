/*
 * Binds the latest-measurement layout to one text model. The model's date and time go into two
 * TextViews, the whole model goes to the included measurements view, and its note goes to the
 * included note layout. A button-section layout is nested without values. Bits 0x1, 0x2 and 0x4
 * track three local fields, 0x8 a new model and 0x10 a full invalidation. executeBindings passes
 * the values into the children's setters, then runs each child's pass so everything refreshes
 * together.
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
 * The latest measurement tab: the measurement card (tap to edit) and the button section.
 */
public class BloodSugarLatestMeasurementBindingImpl extends BloodSugarLatestMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside slot 1, the inner LinearLayout, two includes become child bindings: the
        // measurements view in slot 2 and the note layout in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"blood_sugar_measurements_view", "blood_sugar_note"}
            , new int[] {2, 3}
            , new int[] {R.layout.blood_sugar_measurements_view, R.layout.blood_sugar_note});
        // The button section is included directly in the root (slot 0) and lands in slot 4; the
        // id'd views then take slots 5 to 8.
        sIncludes.setIncludes(0
            , new String[] {"blood_sugar_button_section"}
            , new int[] {4}
            , new int[] {R.layout.blood_sugar_button_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.measurement_date, 6);
        sViewsWithIds.put(R.id.measurement_time, 7);
        sViewsWithIds.put(R.id.record_card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BloodSugarLatestMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BloodSugarLatestMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per case in onFieldChange. The casts must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obnefen.minlaege.databinding.BloodSugarButtonSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.obnefen.minlaege.databinding.BloodSugarNoteBinding) bindings[3]
            , (com.obnefen.minlaege.databinding.BloodSugarMeasurementsViewBinding) bindings[2]
            , (com.obnefen.minlaege.widgets.views.MLMaterialCardView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.record);
        setContainedBinding(this.noteLayout);
        setContainedBinding(this.buttonSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It alone selects the constant title block in
                // executeBindings, while each child is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        record.invalidateAll();
        noteLayout.invalidateAll();
        buttonSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (record.hasPendingBindings()) {
            return true;
        }
        if (noteLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bindingModel is accepted: other ids return false, and a value of another type fails
        // at the cast.
        if (BR.bindingModel == variableId) {
            setBindingModel((com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x8 marks a new model. notifyPropertyChanged tells property listeners, and
            // requestRebind schedules the pass that applies the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        record.setLifecycleOwner(lifecycleOwner);
        noteLayout.setLifecycleOwner(lifecycleOwner);
        buttonSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change on local field 0, 1 or 2 sets 0x1, 0x2 or 0x4. These bits fall
        // outside both masks in executeBindings, so they only lead to the children being executed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // 0x18 is the model bit 0x8 or the full bit 0x10. For example, setBindingModel alone
        // leaves 0x8, and 0x8 & 0x18 is nonzero, so date, time, model and note are all pushed
        // again.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model gives null for every value, so the date, time, child model and note are
            // all set to null rather than kept.
            java.lang.String note = bindingModel != null ? bindingModel.getNote() : null;
            this.measurementDate.setText(bindingModel != null ? bindingModel.getDate() : null);
            this.measurementTime.setText(bindingModel != null ? bindingModel.getTime() : null);
            this.record.setBindingModel(bindingModel);
            this.noteLayout.setNote(note);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnNull(this.noteLayout.getRoot(), note);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three column titles come from string resources and do not depend on the model.
            // They are set only on a full invalidation (0x10), not on every model change.
            this.record.setGuessTitle(getRoot().getResources().getString(R.string.know_your_blood_sugar_guess));
            this.record.setMeasurementTitle(getRoot().getResources().getString(R.string.know_your_blood_sugar_measured));
            this.record.setDifferenceTitle(getRoot().getResources().getString(R.string.know_your_blood_sugar_difference));
        }
        // Children are executed after their setters above, so the new model and titles appear in
        // this same pass.
        executeBindingsOn(record);
        executeBindingsOn(noteLayout);
        executeBindingsOn(buttonSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
