/*
 * Concrete binding for the citizen question layout. The constructor maps the ConstraintLayout root
 * and six tagged children into a seven-slot array and passes the children to
 * CitizenQuestionBinding. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CitizenQuestionBindingImpl extends CitizenQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indices into the array from mapBindings. Index 0 is the root, so the
        // children run 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.timestamp, 1);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.message_card, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.citizen_name_badge, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.citizen_name, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.body, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.attachments_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitizenQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CitizenQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means nothing is observed, which is why onFieldChange always
        // returns false. Views follow the superclass parameter order, so bindings[6], the
        // attachments list, goes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.obnefen.minlaege.widgets.views.AvatarImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after lookup, then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
        // Returns true for every id and value, and stores nothing.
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
            // Clears the single flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
