/*
 * Binds one procuration toggle row to its ProcurationToggleRowData. setViewModel stores the data,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies the text and the toggled
 * state, and turns the deletable and last-row flags into VISIBLE or GONE for the remove icon and
 * the bottom line. Bit 0x2 marks a full invalidation, which the constructor triggers so the first
 * pass binds the row. The switch is only written from the data here; this class attaches no
 * listener.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProcurationToggleRowBindingImpl extends ProcurationToggleRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public ProcurationToggleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, text, remove icon, switch and bottom line, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProcurationToggleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.removeProcuration.setTag(null);
        this.settingsToggle.setTag(null);
        // A plain view, shown or hidden as the row's bottom line.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 is the viewModel variable's id; setViewModel notifies the same id.
        if (54 == variableId) {
            setViewModel((com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Taken and cleared under the lock, so a setViewModel during this pass triggers a new
            // one.
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRowData viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelToggled = false;
        // Both views default to GONE, the value used when viewModel is null.
        int viewModelDeletableViewVisibleViewGone = android.view.View.GONE;
        int viewModelIsLastRowViewVisibleViewGone = android.view.View.GONE;
        // 0x3 covers a new viewModel and a full invalidation; either one rebinds all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel gives null text, an unchecked switch and both views gone.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                viewModelToggled = viewModel.getToggled();
                // Example: deletable true and isLastRow false shows the remove icon and hides the
                // line.
                viewModelDeletableViewVisibleViewGone = viewModel.getDeletable() ? android.view.View.VISIBLE : android.view.View.GONE;
                // Only the last row of a group draws the line below it.
                viewModelIsLastRowViewVisibleViewGone = viewModel.isLastRow() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            this.removeProcuration.setVisibility(viewModelDeletableViewVisibleViewGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsToggle, viewModelToggled);
            this.mboundView4.setVisibility(viewModelIsLastRowViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
