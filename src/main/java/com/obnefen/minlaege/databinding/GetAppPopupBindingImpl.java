/*
 * Locates the popup's five views with ids, plus its root, for GetAppPopupBinding. mapBindings
 * fills six slots: 0 for the root LinearLayout and 1 to 5 from sViewsWithIds. The constructor
 * passes slots 1 to 5 to the base class and keeps the root privately, since the base class has no
 * field for it. A rebind only swaps the dirty flag to zero.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The popup fills its views itself; there are no variables to bind.
 */
public class GetAppPopupBindingImpl extends GetAppPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed here, while the base constructor takes
        // its views alphabetically. That is why the casts below read 2, 4, 3, 5, 1.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.popup_close, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.app_icon, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.app_title, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.app_text, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.google_play_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GetAppPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GetAppPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Clearing the flag under the lock is all a rebind does here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
