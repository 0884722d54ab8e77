/*
 * Binds the palette layout: a root scroll view with three RadioGroupWidget children found by id,
 * and no variables or observed fields. Its single dirty bit 0x1 is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class RadioGroupWidgetPaletteBindingImpl extends RadioGroupWidgetPaletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the three groups in order and slot 0 holds the root, four slots in all
        // as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_1, 1);
        sViewsWithIds.put(R.id.radio_group_2, 2);
        sViewsWithIds.put(R.id.radio_group_3, 3);
    }
    @NonNull
    private final android.widget.ScrollView rootContainer;

    private long mDirtyFlags = -1L;

    public RadioGroupWidgetPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioGroupWidgetPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.RadioGroupWidget) bindings[1]
            , (com.obnefen.minlaege.widgets.views.RadioGroupWidget) bindings[2]
            , (com.obnefen.minlaege.widgets.views.RadioGroupWidget) bindings[3]
            );
        this.rootContainer = (android.widget.ScrollView) bindings[0];
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; hasPendingBindings stays true from here until
                // executeBindings runs.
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
        // No variable is held: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
