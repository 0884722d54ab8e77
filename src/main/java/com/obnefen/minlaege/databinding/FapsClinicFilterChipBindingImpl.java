/*
 * Binds a FapsChipModel to the MinLaegeChip that is the layout's root, setting the chip's title
 * and checked state from the model. The model arrives through setModel or through setVariable with
 * id 26; either path stores it, raises dirty bit 0x1, notifies property 26 and requests a rebind.
 * executeBindings then applies the model when bit 0x1 or the full-invalidate bit 0x2 is set. The
 * model is read only at those moments and is not observed, so later changes inside the same model
 * reach the chip only after another setModel or invalidateAll.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FapsClinicFilterChipBindingImpl extends FapsClinicFilterChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FapsClinicFilterChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FapsClinicFilterChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, so the constructor's first pass enters the model
                // branch; with no model set yet, the null check leaves the chip as inflated.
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
        // Only id 26 is handled; other ids return false and change nothing.
        if (26 == variableId) {
            setModel((com.obnefen.minlaege.fragments.faps.clinics.bindings.FapsChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.clinics.bindings.FapsChipModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        com.obnefen.minlaege.fragments.faps.clinics.bindings.FapsChipModel model = mModel;
        // Mask 0x3 fires for a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips both setters, so clearing the model leaves the chip's previous
            // text and checked state in place.
            if (model != null) {
                this.chip.setText(model.getTitleRes());
                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs, so a rebind with the same value does not fire a checked-change
                // listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, model.getChecked());
            }
        }
    }
}
