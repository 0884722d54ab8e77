/*
 * Binds the chooser widget layout. The constructor resolves the root LinearLayoutCompat and six
 * tagged child views into one array through mapBindings, then hands the children to
 * ChooserWidgetBinding. A single bitmask, mDirtyFlags, records pending work. Bit 0x1 is set when
 * the observed view model reports fieldId 0, and invalidateAll sets 0x2. hasPendingBindings reads
 * the mask, and executeBindings clears it without writing to any view.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChooserWidgetBindingImpl extends ChooserWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array. Index 0 belongs to the root, so
        // the six children take 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.header, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.chooser_button, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.ext_hint, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.error, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.warning, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.success, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ChooserWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one slot for the root plus the six mapped ids; a smaller count leaves no room
        // for index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooserWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot (id 0), which onFieldChange
        // routes to the view model. Views are passed in the superclass parameter order, not index
        // order; bindings[2], the chooser button, comes first.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.widgets.views.MinLaegeButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag once it has been resolved, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 view-model bit is replaced by the 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts as all ones, so this is true even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding accepts, and any other id returns false. A value
        // under 55 that is not a ChooserWidgetState throws ClassCastException at the cast.
        if (55 == variableId) {
            setViewmodel((com.obnefen.minlaege.widgets.views.ChooserWidgetState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obnefen.minlaege.widgets.views.ChooserWidgetState Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 given to the superclass; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.obnefen.minlaege.widgets.views.ChooserWidgetState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.obnefen.minlaege.widgets.views.ChooserWidgetState Viewmodel, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true; every other property id is ignored and
        // returns false.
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
            // Clearing every bit makes hasPendingBindings false until onChangeViewmodel or
            // invalidateAll sets one again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
