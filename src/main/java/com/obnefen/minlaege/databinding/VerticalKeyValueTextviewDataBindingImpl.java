/*
 * Concrete binding for vertical_key_value_textview_data that copies mKeyText and mValueText into
 * the key and value TextViews. Each setter stores its string, sets its own dirty bit under the
 * instance lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the bits and sets only the views whose own bit or the full-rebind bit is on. setVariable
 * routes variable ids 22 and 52 to the two setters.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class VerticalKeyValueTextviewDataBindingImpl extends VerticalKeyValueTextviewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key, 1);
        sViewsWithIds.put(R.id.value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public VerticalKeyValueTextviewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, key in 1 and value in 2, as the id table above assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerticalKeyValueTextviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is the full-rebind bit. It matches both masks in executeBindings, so both
                // texts are set.
                mDirtyFlags = 0x4L;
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
        // 22 and 52 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (22 == variableId) {
            setKeyText((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyText(@Nullable java.lang.String KeyText) {
        this.mKeyText = KeyText;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates the key view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The text is applied later, in executeBindings, not here.
        super.requestRebind();
    }

    public void setValueText(@Nullable java.lang.String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            // Bit 0x2 marks only the value view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
        // The fields are read after the flags are cleared. A setter that runs in between sets its
        // bit again, so its value is applied on this pass or the next and is never lost.
        java.lang.String keyText = mKeyText;
        java.lang.String valueText = mValueText;
        // 0x5 is keyText (0x1) or full rebind (0x4). For example, after only setValueText the
        // flags are 0x2: 0x2 & 0x5 is 0, so the key view is left alone, while 0x2 & 0x6 is 0x2, so
        // the value view is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, keyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyText
        flag 1 (0x2L): valueText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
