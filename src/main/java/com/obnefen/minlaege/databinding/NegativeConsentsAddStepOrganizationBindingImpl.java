/*
 * Concrete binding for the organization step of adding a negative consent: a root LinearLayout
 * with an app bar, toolbar, search field and recycler view, plus a FrameLayout that contains an
 * included full-height spinner. mapBindings fills seven slots: the root at 0, the FrameLayout at
 * 1, the spinner binding at 2 and the id views at 3 to 6, which the constructor casts into the
 * base class fields. The spinner is the only included binding and the only watched field, and it
 * sets bit 0x1 on change. Bit 0x2 is this binding's own.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NegativeConsentsAddStepOrganizationBindingImpl extends NegativeConsentsAddStepOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The spinner is included under slot 1, the FrameLayout, not under the root; that
        // FrameLayout has no id in sViewsWithIds, yet it still gets slot 1 and is kept as
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"full_height_spinner"},
            new int[] {2},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.toolbar, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.search_bar, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NegativeConsentsAddStepOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NegativeConsentsAddStepOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the app bar is a plain AppBarLayout view from slot 3, not an included binding, so
        // it gets no dirty bit and no forwarding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bravolor.android.kotlin.views.widgets.ExtendedEditTextView) bindings[5]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the spinner as a child binding so executeBindings can run it.
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself; the spinner is invalidated separately right
                // after.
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
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spinner; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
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
        // Runs the spinner's pending bindings once this binding's flags are cleared.
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): null
    flag mapping end*/
}
