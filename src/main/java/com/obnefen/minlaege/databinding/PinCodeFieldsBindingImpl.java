/*
 * Holds a PIN entry block made of a prompt, four PinInputView fields split two and two by a Space
 * inside a wrapper, and an error message, all found by id. With no variables or observed fields,
 * nothing is written during binding. The binding only gives typed access to the views and keeps
 * one dirty flag for full invalidations.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Every view is found by id; the layout declares no variables.
 */
public class PinCodeFieldsBindingImpl extends PinCodeFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, with the root at 0, so pin_code_field_3 is slot 6
        // because midspace takes slot 5 between the second and third fields; the constructor's
        // bindings indices must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_above_pinfields, 1);
        sViewsWithIds.put(R.id.box_container_wrapper, 2);
        sViewsWithIds.put(R.id.pin_code_field_1, 3);
        sViewsWithIds.put(R.id.pin_code_field_2, 4);
        sViewsWithIds.put(R.id.midspace, 5);
        sViewsWithIds.put(R.id.pin_code_field_3, 6);
        sViewsWithIds.put(R.id.pin_code_field_4, 7);
        sViewsWithIds.put(R.id.error_message, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinCodeFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PinCodeFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order, so each argument names
        // its slot explicitly; a cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[5]
            , (com.obnefen.minlaege.widgets.views.PinInputView) bindings[3]
            , (com.obnefen.minlaege.widgets.views.PinInputView) bindings[4]
            , (com.obnefen.minlaege.widgets.views.PinInputView) bindings[6]
            , (com.obnefen.minlaege.widgets.views.PinInputView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, standing for a full rebind.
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
        // The flags are cleared without being read because there is nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
