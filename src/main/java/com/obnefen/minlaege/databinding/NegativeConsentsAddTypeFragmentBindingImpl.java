/*
 * Binds the same layout by filling a seven-slot array from the root by id, casting the slots into
 * the base class fields and clearing the root's tag. No view has a bound expression and no field
 * is observed. The dirty flag therefore only records whether an empty binding pass is still owed
 * after invalidateAll.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NegativeConsentsAddTypeFragmentBindingImpl extends NegativeConsentsAddTypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only id lookups fill the array.
        sIncludes = null;
        // Slot 0 is the root FrameLayout; slots 1 to 6 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.loading_spinner, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.scroll_view, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.singular_healthcare_professional_card, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.all_healthcare_professionals_card, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.organizations_card, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.your_appointments_card, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NegativeConsentsAddTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NegativeConsentsAddTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The arguments follow the base constructor's order, not slot
        // order, so slot 4, the all-professionals card, goes first.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard) bindings[3]
            , (com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is held only so its lookup tag can be cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from the root finds it.
        setRootTag(root);
        // Schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
