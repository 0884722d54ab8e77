/*
 * Concrete binding for checkbox_widget: it maps seven views, passes six of them to the parent's
 * fields and keeps the LinearLayout root. It tracks two dirty bits: bit 0 (0x1) for a change
 * reported through the view model, and bit 1 (0x2) for a full invalidation. setVariable routes id
 * 55 to setViewmodel and onFieldChange routes local field 0 to onChangeViewmodel. executeBindings
 * clears every bit, after which hasPendingBindings returns false.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class CheckboxWidgetBindingImpl extends CheckboxWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order these ids appear here; the constructor below reorders them
        // into the parent's parameter order.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ext_hint, 2);
        sViewsWithIds.put(R.id.check_box_group, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.warning, 5);
        sViewsWithIds.put(R.id.success, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckboxWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckboxWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is reserved for the view model, which is why onFieldChange
        // handles only case 0. The arguments pass slot 3 as checkBoxGroup, 4 as error, 2 as
        // extHint, 1 as header, 6 as success and 5 as warning.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.widgets.views.MinLaegeCheckBoxGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright instead of OR-ing it in, so a pending bit 0 is replaced;
                // any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 55 is the variable id of viewmodel
        if (55 == variableId) {
            setViewmodel((com.obnefen.minlaege.widgets.views.CheckboxWidgetState) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obnefen.minlaege.widgets.views.CheckboxWidgetState Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.obnefen.minlaege.widgets.views.CheckboxWidgetState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.obnefen.minlaege.widgets.views.CheckboxWidgetState Viewmodel, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // OR-ing keeps a pending full invalidation (0x2) and adds the view-model
                        // bit, giving 0x3 when both are pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
