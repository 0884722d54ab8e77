/*
 * Binds a layout whose root LinearLayout holds an app bar, a toolbar, a search bar, three filter
 * buttons, a recycler view and an included spinner binding. The constructor fills a ten-slot array
 * from the root, hands the typed views and the spinner binding to the base class, clears the
 * lookup tags and then invalidates. The layout binds no expressions of its own. Rebind work,
 * pending checks and the lifecycle owner are passed on to the spinner binding so the two refresh
 * together. In mDirtyFlags, bit 0 marks a change reported by the spinner and bit 1 marks a full
 * invalidation.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NegativeConsentsAddStepProfessionalBindingImpl extends NegativeConsentsAddStepProfessionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the FrameLayout that hosts the include, 2 is
        // the included spinner binding, and 3 to 9 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding lands in slot 2, which the
        // constructor passes as the spinner.
        sIncludes.setIncludes(1, 
            new String[] {"full_height_spinner"},
            new int[] {2},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        // Each id maps to the slot the constructor reads. For example, filter_age goes to slot 7,
        // which is cast to OutlinedPillShapedButton and passed as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.toolbar, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.search_bar, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.filter_profession, 6);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.filter_age, 7);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.filter_sex, 8);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NegativeConsentsAddStepProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NegativeConsentsAddStepProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the spinner binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.obnefen.minlaege.widgets.views.OutlinedPillShapedButton) bindings[7]
            , (com.obnefen.minlaege.widgets.views.OutlinedPillShapedButton) bindings[6]
            , (com.obnefen.minlaege.widgets.views.OutlinedPillShapedButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bravolor.android.kotlin.views.widgets.ExtendedEditTextView) bindings[5]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The root and the include host are kept only so the tags mapBindings used to find them
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the included binding makes its rebind requests go through this binding.
        setContainedBinding(this.spinner);
        // Records this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll reaches into spinner and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, the full-invalidation bit;
                // only onChangeSpinner ever sets bit 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means work is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner counts as pending for this binding too.
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the argument is ignored, nothing is stored, and the
        // result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so anything it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the spinner binding, is observed; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        // Only field id 0 sets bit 0 and reports the change as handled; other field ids leave the
        // flags unchanged.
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
            // Flags are cleared under the lock before the work runs, so bits set by a change
            // during the run are kept for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views, so the only work is running the
        // spinner binding's pending bindings.
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): null
    flag mapping end*/
}
