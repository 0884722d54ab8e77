/*
 * Concrete binding for checkbox_widget_palette. mapBindings fills a ten-slot array from the view
 * tree, and the constructor passes slots 1 to 9 to the parent's fields while keeping the
 * ScrollView root from slot 0. There are no variables or observable fields, so invalidateAll sets
 * one bit and executeBindings clears it.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class CheckboxWidgetPaletteBindingImpl extends CheckboxWidgetPaletteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this order. For example, widget_unselected_disabled gets slot 8,
        // which the constructor passes as the parent's fifth view argument,
        // widgetUnselectedDisabled.
        sViewsWithIds.put(R.id.widget_selected, 1);
        sViewsWithIds.put(R.id.widget_with_error, 2);
        sViewsWithIds.put(R.id.widget_with_warning, 3);
        sViewsWithIds.put(R.id.widget_with_success, 4);
        sViewsWithIds.put(R.id.widget_unselected, 5);
        sViewsWithIds.put(R.id.widget_unselected_readonly, 6);
        sViewsWithIds.put(R.id.widget_selected_readonly, 7);
        sViewsWithIds.put(R.id.widget_unselected_disabled, 8);
        sViewsWithIds.put(R.id.widget_selected_disabled, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CheckboxWidgetPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckboxWidgetPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow the parent constructor's parameter order rather
        // than slot order; for example, slot 9 (widget_selected_disabled) goes second.
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[1]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[9]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[7]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[5]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[8]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[6]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[2]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[4]
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resetting to zero is all a pass does here, since no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
