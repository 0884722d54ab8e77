/*
 * Binds the radio group widget layout: a root linear layout with six id-tagged child views and one
 * variable, the RadioGroupWidgetState view model. mDirtyFlags records pending work: bit 0x1 is set
 * when the observed view model reports a change, and bit 0x2 is set by invalidateAll for a full
 * pass. executeBindings clears the flags without writing to any view.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class RadioGroupWidgetBindingImpl extends RadioGroupWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; there are seven slots in all, with the root at 0 and the six ids
        // below at 1 through 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ext_hint, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.warning, 5);
        sViewsWithIds.put(R.id.success, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootContainer;

    private long mDirtyFlags = -1L;

    public RadioGroupWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadioGroupWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, not slot order: error is slot
        // 4, hint 2, header 1, group 3, success 6 and warning 5. The count 1 is the single
        // observed field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.obnefen.minlaege.widgets.views.MinLaegeRadioGroup) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);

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
        // 55 routes to setViewmodel, and the cast throws for a value of another type. Other ids
        // return false, so the caller knows the variable does not belong to this binding.
        if (55 == variableId) {
            setViewmodel((com.obnefen.minlaege.widgets.views.RadioGroupWidgetState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obnefen.minlaege.widgets.views.RadioGroupWidgetState Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is unknown and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.obnefen.minlaege.widgets.views.RadioGroupWidgetState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.obnefen.minlaege.widgets.views.RadioGroupWidgetState Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings turn false after a pass.
            mDirtyFlags = 0;
        }
    }
}
