/*
 * Binds a placeholder clinic card: setData stores the card data, marks it dirty and requests a
 * rebind, and executeBindings later copies the title and subtitle into two text views and renders
 * the markdown description into a third. The mDirtyFlags mask is read and written while
 * synchronized on this. It uses 0x1 for a new data object and 0x2 for a full invalidation. The
 * constructor clears the bound views' tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderCardBindingImpl extends PlaceholderCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content view carries only an id, so it lands in slot 4 of the bindings array that
        // the constructor casts.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.content, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlaceholderCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, the three text views at 1 to 3 and the content layout at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaceholderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.clinicName.setTag(null);
        this.title.setTag(null);
        this.vacationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1 with the full-invalidation bit;
                // executeBindings treats both alike because it tests 0x3.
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
        // 7 is the data variable's id, the same id setData notifies; any other id returns false
        // and stores nothing.
        if (7 == variableId) {
            setData((com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCardData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear under the lock, so a setData arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCardData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            com.obnefen.minlaege.utils.TextModel title = null;
            com.obnefen.minlaege.utils.TextModel subTitle = null;
            com.obnefen.minlaege.utils.TextModel description = null;
            // With null data all three models stay null: null goes to setTextModel for title and
            // subtitle, and the description takes the else branch.
            if (data != null) {
                title = data.getTitle();
                subTitle = data.getSubTitle();
                description = data.getDescriptionMarkdown();
            }
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.title, title);
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.clinicName, subTitle);
            // The description is markdown.
            if (description != null) {
                // A null resolved string is passed to Markwon as an empty string.
                java.lang.String markdown = description.getString(getRoot().getResources());
                io.noties.markwon.Markwon.create(getRoot().getContext()).setMarkdown(this.vacationText, markdown != null ? markdown : "");
            } else {
                this.vacationText.setText(null);
            }
        }
    }
}
