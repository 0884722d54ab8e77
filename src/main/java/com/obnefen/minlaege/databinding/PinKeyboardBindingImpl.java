/*
 * Binds a PIN keypad of ten digit keys, a fingerprint key and a delete key, all found by id, with
 * the root LinearLayout exposed as keyboardContainer. There are no variables or observed fields,
 * and no listeners are attached here. The binding only offers typed access to the keys and keeps
 * one dirty flag, which executeBindings clears without writing anything to the views.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class PinKeyboardBindingImpl extends PinKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, so digits 1 to 9 take slots 1 to 9, fingerprint takes 10,
        // digit 0 takes 11 and delete takes 12; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_number_1, 1);
        sViewsWithIds.put(R.id.input_number_2, 2);
        sViewsWithIds.put(R.id.input_number_3, 3);
        sViewsWithIds.put(R.id.input_number_4, 4);
        sViewsWithIds.put(R.id.input_number_5, 5);
        sViewsWithIds.put(R.id.input_number_6, 6);
        sViewsWithIds.put(R.id.input_number_7, 7);
        sViewsWithIds.put(R.id.input_number_8, 8);
        sViewsWithIds.put(R.id.input_number_9, 9);
        sViewsWithIds.put(R.id.fingerprint, 10);
        sViewsWithIds.put(R.id.input_number_0, 11);
        sViewsWithIds.put(R.id.input_delete, 12);
    }

    public PinKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root plus the twelve keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PinKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fingerprint and delete are cast to ImageView and the digits to TextView, so a layout
        // change in a key's type throws ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root here is a public field, and its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.keyboardContainer.setTag(null);
        setRootTag(root);
        // listeners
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
        // The switch has no cases because there are no local fields, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, but nothing depends on them, since the
        // keypad has no expressions to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
