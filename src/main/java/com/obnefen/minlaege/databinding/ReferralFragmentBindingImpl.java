/*
 * Builds the referral_fragment binding by mapping the root FrameLayout, the included spinner and
 * the RecyclerView into a three-slot array, then keeps the spinner's binding in step with its own.
 * Flag 0x2 marks a full rebind requested through invalidateAll, and flag 0x1 marks a change
 * reported by the spinner binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the spinner after handling their own state. A caller therefore
 * only has to drive the outer binding.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

/**
 * The spinner is an included binding in slot 1 and is tracked as local field 0.
 */
public class ReferralFragmentBindingImpl extends ReferralFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three bindings. The include hangs under view index 0 (the root) and fills slot
        // 1 with a full_height_spinner binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"full_height_spinner"}
            , new int[] {1}
            , new int[] {R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes slot 2, after the spinner binding in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReferralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches slots 0 to 2: the root, the spinner binding and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferralFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to recyclerView and slot 1 to spinner, to match the parent's parameter
        // order. Local field count 1 reserves field 0 for the spinner.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the spinner as a child so its changes arrive through onFieldChange. This must
        // follow super, which assigns the spinner field.
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 and also invalidates the spinner, so the next pass rebinds both
                // layouts.
                mDirtyFlags = 0x2L;
        }
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The spinner may have pending work of its own while the outer flags are clear, so it is
        // checked as well.
        if (spinner.hasPendingBindings()) {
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
        // Keeps the spinner binding on the same lifecycle owner as this binding.
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spinner. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        // Only a BR._all change marks flag 0x1 and returns true. A change to any other field is
        // ignored.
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
        synchronized(this) {
            // The outer layout binds nothing from the flags, so it clears them and then runs the
            // spinner's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
