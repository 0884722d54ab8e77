/*
 * Lays three copies of the single-value layout side by side and feeds them from one text model
 * plus three title strings. The guess, measurement and difference values and titles each go to
 * their own child, and the measurement child is made bold on a full pass. Titles use bits 0x8,
 * 0x10 and 0x20, the model 0x40 and a full invalidation 0x80, while 0x1 to 0x4 mark three local
 * fields. Setters only record values; executeBindings passes them into the children's setters and
 * then runs each child's pass.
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
 * Guess, measurement and difference side by side.
 */
public class BloodSugarMeasurementsViewBindingImpl extends BloodSugarMeasurementsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit in the root (slot 0) and share one layout, so only their slots,
        // 1, 2 and 3, tell them apart.
        sIncludes.setIncludes(0
            , new String[] {"blood_sugar_measurement_view", "blood_sugar_measurement_view", "blood_sugar_measurement_view"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.blood_sugar_measurement_view, R.layout.blood_sugar_measurement_view, R.layout.blood_sugar_measurement_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BloodSugarMeasurementsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BloodSugarMeasurementsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three cases in onFieldChange. The child bindings are passed
        // in the superclass constructor's order, which is not slot order.
        super(bindingComponent, root, 3
            , (com.obnefen.minlaege.databinding.BloodSugarMeasurementViewBinding) bindings[3]
            , (com.obnefen.minlaege.databinding.BloodSugarMeasurementViewBinding) bindings[1]
            , (com.obnefen.minlaege.databinding.BloodSugarMeasurementViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the children routes their rebind requests through this binding, and in turn
        // through any binding that contains this one.
        setContainedBinding(this.guessView);
        setContainedBinding(this.measurementView);
        setContainedBinding(this.differenceView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every update mask below includes it. Each
                // child is also invalidated so it rebinds fully.
                mDirtyFlags = 0x80L;
        }
        guessView.invalidateAll();
        measurementView.invalidateAll();
        differenceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guessView.hasPendingBindings()) {
            return true;
        }
        if (measurementView.hasPendingBindings()) {
            return true;
        }
        if (differenceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four variables returns false and stores nothing.
        if (BR.guessTitle == variableId) {
            setGuessTitle((java.lang.String) variable);
        }
        else if (BR.measurementTitle == variableId) {
            setMeasurementTitle((java.lang.String) variable);
        }
        else if (BR.differenceTitle == variableId) {
            setDifferenceTitle((java.lang.String) variable);
        }
        else if (BR.bindingModel == variableId) {
            setBindingModel((com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuessTitle(@Nullable java.lang.String GuessTitle) {
        this.mGuessTitle = GuessTitle;
        synchronized(this) {
            // Each title has its own bit, so a single title change updates only its own child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.guessTitle);
        super.requestRebind();
    }

    @Override
    public void setMeasurementTitle(@Nullable java.lang.String MeasurementTitle) {
        this.mMeasurementTitle = MeasurementTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.measurementTitle);
        super.requestRebind();
    }

    @Override
    public void setDifferenceTitle(@Nullable java.lang.String DifferenceTitle) {
        this.mDifferenceTitle = DifferenceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.differenceTitle);
        super.requestRebind();
    }

    @Override
    public void setBindingModel(@Nullable com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // requestRebind defers to a containing binding when one is registered, such as the
            // latest-measurement screen that sets this model. That lets the whole tree bind in one
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guessView.setLifecycleOwner(lifecycleOwner);
        measurementView.setLifecycleOwner(lifecycleOwner);
        differenceView.setLifecycleOwner(lifecycleOwner);
    }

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
        java.lang.String guessTitle = mGuessTitle;
        java.lang.String measurementTitle = mMeasurementTitle;
        java.lang.String differenceTitle = mDifferenceTitle;
        com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel bindingModel = mBindingModel;
        // Example: after setMeasurementTitle alone the flags are 0x10. Both 0x10 & 0x88 and 0x10 &
        // 0xa0 are 0, and only 0x10 & 0x90 is nonzero, so only the measurement child's title is
        // set.
        if ((dirtyFlags & 0x88L) != 0) {
            this.guessView.setTitle(guessTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.measurementView.setTitle(measurementTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.differenceView.setTitle(differenceTitle);
        }
        // 0xc0 is the model bit or the full bit. A null model sends null to all three values.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.guessView.setValue(bindingModel != null ? bindingModel.getGuess() : null);
            this.measurementView.setValue(bindingModel != null ? bindingModel.getMeasurement() : null);
            this.differenceView.setValue(bindingModel != null ? bindingModel.getDifference() : null);
        }
        // The bold style is a constant, so it is applied only on a full invalidation; later model
        // or title changes leave it in place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.measurementView.setBold(true);
        }
        // The children's setters above only mark their own flags. Executing the children here
        // applies those values now instead of in a later frame.
        executeBindingsOn(guessView);
        executeBindingsOn(measurementView);
        executeBindingsOn(differenceView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
