/*
 * Holds the views of the find-vaccination layout, a LinearLayout root with a toolbar, a search
 * field, a delete image and a results list, and implements the binding lifecycle for them. Nothing
 * is bound from data, so the only state is a dirty flag. The constructor sets the flag through
 * invalidateAll and executeBindings clears it, while hasPendingBindings reports whether it is
 * nonzero.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class VaccinationFindVaccinationBindingImpl extends VaccinationFindVaccinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for mapBindings follow this registration order, 1 to 4, with slot 0 left for the
        // root, which is why the array below has length 5.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_edittext, 2);
        sViewsWithIds.put(R.id.search_delete, 3);
        sViewsWithIds.put(R.id.search_results_recyclerView, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public VaccinationFindVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VaccinationFindVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order rather than slot order:
        // searchDelete is slot 3, searchEdittext slot 2, searchResultsRecyclerView slot 4 and
        // toolbar slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (com.obnefen.minlaege.widgets.views.NoEmojiEditTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
