/*
 * Binds the vaccination details screen: an included app bar binding plus input widgets, a switch
 * and the save and delete buttons, all found by id. The included app bar is observed as local
 * field 0, so invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it. The outer binding has no variables, and its only state is mDirtyFlags under the instance
 * lock.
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
 * No variables. The app bar is an included binding in slot 1; the input widgets and buttons are
 * found by id.
 */
public class VaccinationDetailsActivityBindingImpl extends VaccinationDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root LinearLayout in 0, the included app bar in 1 and the id'd
        // views in 2 to 12. setIncludes(0, ...) places the include directly under the root in slot
        // 0 and binds it with appbar_with_back_button into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"appbar_with_back_button"}
            , new int[] {1}
            , new int[] {R.layout.appbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.vaccination_vaccine, 3);
        sViewsWithIds.put(R.id.atc, 4);
        sViewsWithIds.put(R.id.vaccination_date, 5);
        sViewsWithIds.put(R.id.vaccination_duration, 6);
        sViewsWithIds.put(R.id.country_chooser, 7);
        sViewsWithIds.put(R.id.vaccination_by_gp, 8);
        sViewsWithIds.put(R.id.vaccination_by_organization, 9);
        sViewsWithIds.put(R.id.vaccination_private_toggle, 10);
        sViewsWithIds.put(R.id.save_vaccination_button, 11);
        sViewsWithIds.put(R.id.delete_vaccination_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VaccinationDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VaccinationDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included app bar is field 0, which
        // onFieldChange switches on. Views go in superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[1]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[4]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[7]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[11]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[8]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[9]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[5]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the app bar binding, so the app bar's rebind
        // requests go through this binding.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The included binding is invalidated too, because
                // executeBindings here also runs its bindings.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's pending work counts as this binding's, so a caller that waits on this
        // binding also waits for it.
        if (appBarLayout.hasPendingBindings()) {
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
        // Forwarded so the included app bar gets the same owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; any other field id returns false
        // and leaves this binding clean.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's own flags, so one
        // pass over this binding also updates the app bar.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
