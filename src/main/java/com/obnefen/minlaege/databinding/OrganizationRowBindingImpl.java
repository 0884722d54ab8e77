/*
 * Concrete binding for organization_row that maps the root ConstraintLayout and four id'd views
 * into a five-slot array and exposes them through the parent's fields. It has no variables and no
 * includes, so its dirty flag only tracks whether a pass is pending: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings just clears it.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

public class OrganizationRowBindingImpl extends OrganizationRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are the array slots the private constructor reads: checkbox 1, name 2,
        // region 3, description 4, with the root at slot 0.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.region, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OrganizationRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 5 is the slot count: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrganizationRowBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never receives a field to
        // report.
        super(bindingComponent, root, 0
            , (MinLaegeRadioButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the plain tag removes the layout marker that was used during mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data here, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
