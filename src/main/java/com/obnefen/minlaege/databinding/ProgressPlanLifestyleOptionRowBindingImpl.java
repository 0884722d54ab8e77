/*
 * Renders the pill of one lifestyle option row from a LifestyleRowGoalType. setType and
 * setVariable(BR.type, …) store the type and set flag 0x1, while invalidateAll sets 0x2; each
 * calls requestRebind. executeBindings takes and clears the flags under the instance lock. When
 * either flag is set and a type is present, it asks the LifestyleRowGoalTypeBll helpers for the
 * pill's text, content description, background and text colour. The title view reaches the parent
 * through slot 3 of mapBindings, and the root and the pill are found by their layout tags.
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

/**
 * One value of a lifestyle scale, with a pill when it is the current value or the agreed goal.
 */
public class ProgressPlanLifestyleOptionRowBindingImpl extends ProgressPlanLifestyleOptionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title has an id, and it is placed in slot 3. Slots 0 and 2 hold the tagged root and
        // pill, and 4 slots are requested in all.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProgressPlanLifestyleOptionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressPlanLifestyleOptionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 is the pill; its tag is cleared once it is mapped.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.type == variableId) {
            // Only BR.type is accepted; another id returns false, and a value of another type
            // fails at the cast.
            setType((com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType Type) {
        this.mType = Type;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so after invalidateAll and then setType the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
        com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType type = mType;
        // The mask 0x3 covers the type bit and the full-rebind bit, so both setType and
        // invalidateAll lead into the branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null type leaves the pill exactly as it was; nothing is reset.
            if (type != null) {
                com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.mboundView2, com.obnefen.minlaege.bll.LifestyleRowGoalTypeBllKt.getTitle(type));
                com.obnefen.minlaege.utils.TextModel pillDescription = com.obnefen.minlaege.bll.LifestyleRowGoalTypeBllKt.getContentDescription(type);
                // A null description from the helper clears the pill's content description;
                // otherwise it is resolved with the root's resources.
                this.mboundView2.setContentDescription(pillDescription != null ? pillDescription.getString(getRoot().getResources()) : null);
                this.mboundView2.setBackgroundResource(com.obnefen.minlaege.bll.LifestyleRowGoalTypeBllKt.getBackgroundRes(type));
                // getTitleColor yields a colour resource id, which ContextCompat.getColor resolves
                // against the root's context before it is applied.
                this.mboundView2.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.obnefen.minlaege.bll.LifestyleRowGoalTypeBllKt.getTitleColor(type)));
                // goneOnTrue receives true only for LifestyleRowGoalType.None, so the pill's
                // visibility is decided by that one comparison.
                com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.mboundView2, type == com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType.None);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
