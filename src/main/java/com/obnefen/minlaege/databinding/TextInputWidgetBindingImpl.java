/*
 * Concrete binding for text_input_widget that maps its eight views into slots and keeps the
 * viewmodel variable's dirty state. sViewsWithIds assigns slots 1 to 7, and mapBindings fills the
 * array. The private constructor casts each slot into the parent's argument order and keeps slot
 * 0, the LinearLayout root. mDirtyFlags, read and written under this object's lock, holds bit 0x1
 * for viewmodel and bit 0x2 for a full invalidation; setViewmodel and invalidateAll set bits, and
 * executeBindings clears them.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class TextInputWidgetBindingImpl extends TextInputWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.ext_hint, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.warning, 6);
        sViewsWithIds.put(R.id.success, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public TextInputWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextInputWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes error first, which is slot 5; header, in slot 1, comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.obnefen.minlaege.widgets.views.NoEmojiEditTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the viewmodel bit 0x1.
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
        // 55 is the id this binding answers to, the same one setViewmodel reports; any other id
        // returns false and is ignored.
        if (55 == variableId) {
            // A non-null value that is not a TextInputWidgetState makes this cast throw
            // ClassCastException; null passes through.
            setViewmodel((com.obnefen.minlaege.widgets.views.TextInputWidgetState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obnefen.minlaege.widgets.views.TextInputWidgetState Viewmodel) {
        // Trace: after executeBindings leaves the flags at 0, this call ORs in 0x1, so
        // hasPendingBindings returns true again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that id 55 changed, then schedules
        // the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
