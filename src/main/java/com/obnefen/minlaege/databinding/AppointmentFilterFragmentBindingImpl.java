/*
 * Fills the filter layout's handles by walking the inflated tree once. mapBindings places views
 * into a six-slot array by the ids registered in the static block. The private constructor casts
 * each slot to its handle type and binds the top bar as a nested binding. The root tag is then set
 * and a rebind is requested. There are no variables, so executeBindings only clears the dirty
 * flag.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class AppointmentFilterFragmentBindingImpl extends AppointmentFilterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index each handle reads in the constructor; for
        // example, date_picker lands in slot 4 and becomes datePicker.
        sViewsWithIds.put(R.id.filter_top_bar, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.type_chip_group, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.apply_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppointmentFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[5]
            , (android.view.View) bindings[2]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[4]
            , (bindings[1] != null) ? FilterFragmentTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
