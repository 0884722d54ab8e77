/*
 * Builds the cancel row's binding around one included child binding and keeps the two in step.
 * Construction maps two slots, the root and the included button's binding, then registers the
 * child as contained. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach the child as well as this binding's own two-bit dirty word. When the
 * child reports a change to all its fields, bit 0x1 is set here, so the row is marked dirty and
 * later runs the child's bindings.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class BottomSheetCancelRowBindingImpl extends BottomSheetCancelRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 2 entries. The entry records that the view at index 0, the root, includes
        // primary_cta_button, and that its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"primary_cta_button"},
            new int[] {1},
            new int[] {R.layout.primary_cta_button});
        // No plain views with ids are mapped; the only child is reached through the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCancelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the included binding.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[1]
            );
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.cancelAction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for this binding itself; 0x1 is reserved for changes reported by
                // cancelAction.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call refreshes the whole row.
        cancelAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when either its own flags or the child's are set.
        if (cancelAction.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same lifecycle owner as the row.
        cancelAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cancelAction; any other id falls through and returns false.
                return onChangeCancelAction((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelAction(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding CancelAction, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0x1 and returns true. Any single-field
        // id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the child's pending bindings after this binding's flags are cleared; the row sets
        // nothing of its own.
        executeBindingsOn(cancelAction);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelAction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
