/*
 * Binds a layout whose root LinearLayoutCompat includes an error_state_row layout with its own
 * binding. The constructor registers that child with setContainedBinding so its changes reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding first, then forward to the child. The parent holds no variables, so its
 * executeBindings only clears flags and runs the child's pending bindings.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoConferenceFailedFragmentBindingImpl extends VideoConferenceFailedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included row's binding at 1 and the title at 2;
        // setIncludes on index 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"error_state_row"},
            new int[] {1},
            new int[] {com.obnefen.minlaege.R.layout.error_state_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.title, 2);
    }

    public VideoConferenceFailedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoConferenceFailedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, which the contained error binding uses as local field 0.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.ErrorStateRowBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is passed to the base as errorLayout, so its tag is cleared through that field
        // rather than a separate view field.
        this.errorLayout.setTag(null);
        setContainedBinding(this.error);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included row.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.obnefen.minlaege.databinding.ErrorStateRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.obnefen.minlaege.databinding.ErrorStateRowBinding Error, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
