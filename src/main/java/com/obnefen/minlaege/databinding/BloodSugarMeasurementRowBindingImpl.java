/*
 * Fills one row of date, time, guessed, measured and difference text from a single text model.
 * Only the model is bindable: setting it marks bit 0x1, and a full invalidation marks 0x2. When
 * either bit is set, executeBindings copies the model's five strings into their TextViews. The
 * difference, guess, measurement and note_img views are mapped but not set here.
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
 * One measurement: date and time, guess, measurement and their difference, and a mark when it has a note.
 */
public class BloodSugarMeasurementRowBindingImpl extends BloodSugarMeasurementRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapping needs only the id table, whose slots 1 to 9 follow
        // the order of the constructor casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_view, 1);
        sViewsWithIds.put(R.id.difference, 2);
        sViewsWithIds.put(R.id.difference_value_view, 3);
        sViewsWithIds.put(R.id.guess, 4);
        sViewsWithIds.put(R.id.guessed_value_view, 5);
        sViewsWithIds.put(R.id.measured_value_view, 6);
        sViewsWithIds.put(R.id.measurement, 7);
        sViewsWithIds.put(R.id.note_img, 8);
        sViewsWithIds.put(R.id.time_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BloodSugarMeasurementRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BloodSugarMeasurementRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain variable and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored; the row rebinds only through
        // setBindingModel or invalidateAll.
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
        // 0x3 covers a new model (0x1) and a full invalidation (0x2). For example, after
        // setBindingModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model none of the five TextViews is touched, so each keeps the text it
            // already had.
            if (bindingModel != null) {
                this.dateView.setText(bindingModel.getDate());
                this.timeView.setText(bindingModel.getTime());
                this.guessedValueView.setText(bindingModel.getGuess());
                this.measuredValueView.setText(bindingModel.getMeasurement());
                this.differenceValueView.setText(bindingModel.getDifference());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
