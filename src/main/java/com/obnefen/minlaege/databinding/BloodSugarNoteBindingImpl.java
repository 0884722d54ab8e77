/*
 * Concrete note binding that writes mNote into the layout's text view. setNote stores the string,
 * sets dirty bit 0, notifies observers of property 29 and requests a rebind. invalidateAll sets
 * bit 1 instead. executeBindings copies and clears the flags under the lock, then sets the text
 * when either bit is set. The lock guards only the flags, so the text write happens outside it.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BloodSugarNoteBindingImpl extends BloodSugarNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so both slots of the bindings array come from tagged views in the
        // tree: the root at 0 and the text view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BloodSugarNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BloodSugarNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 1 alone forces the next
                // executeBindings to rewrite the text.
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
            // 29 is the binding id of the note variable
            if (29 == variableId) {
                // A non-String variable makes this cast throw ClassCastException.
                setNote((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 29 changed before the rebind is queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String note = mNote;
        // The mask 0x3 covers both bits. After setNote the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero result, so even a null note reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, note);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
