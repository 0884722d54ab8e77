/*
 * Shows one external-link card by copying an icon, a title and a description from a
 * ProgressPlanExternalLinkRowData model into the card's views. setModel and setVariable(BR.model,
 * …) store the model and set flag 0x1, while invalidateAll sets flag 0x2; all of them call
 * requestRebind. The later executeBindings pass takes and clears the flags under the instance lock
 * and writes the views when either flag is set. The views come from mapBindings using the static
 * id table, with the MaterialCardView root in slot 0.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class ProgressPlanExternalLinkCardBindingImpl extends ProgressPlanExternalLinkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.icon, 2);
        // Slots 1 to 3 plus the root make up the 4 slots requested from mapBindings below.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ProgressPlanExternalLinkCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressPlanExternalLinkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is description, icon, title, which matches slots 1, 2 and
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "everything". It is kept separate from flag 0x1 so that a full
                // rebind is marked even when no model was ever set.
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
        // Only BR.model is accepted; any other id returns false, and a value of another type fails
        // at the cast.
        if (BR.model == variableId) {
            setModel((com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRowData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed before the view pass is
        // scheduled.
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRowData model = mModel;
        // The mask 0x3 covers both the model bit and the full-rebind bit. For example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model nothing is written, and the views keep what they showed before.
            if (model != null) {
                this.icon.setImageResource(model.getIcon());
                com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.title, model.getTitle());
                com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.description, model.getDescription());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
