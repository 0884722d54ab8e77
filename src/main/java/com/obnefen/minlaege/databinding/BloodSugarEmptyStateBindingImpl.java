/*
 * Builds the blood sugar empty state from an inflated layout whose root LinearLayout includes an
 * info notice card. Apart from the card, five views are found by id and handed to the base class;
 * this binding writes to none of them and has no variables. Its flags track only a full rebind
 * (0x2) and a change reported by the card (0x1). Every executeBindings pass just clears them and
 * runs the card's own pending bindings. Invalidation, pending-state checks and the lifecycle owner
 * are all passed on to the card.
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

public class BloodSugarEmptyStateBindingImpl extends BloodSugarEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, which holds the info_notice_card_row include whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"info_notice_card_row"}
            , new int[] {1}
            , new int[] {R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 6, in the order the constructor casts them.
        sViewsWithIds.put(R.id.blood_sugar_info, 2);
        sViewsWithIds.put(R.id.empty_state_img, 3);
        sViewsWithIds.put(R.id.guess_button, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BloodSugarEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root, 1 include and 5 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BloodSugarEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, used for the card.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[4]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the card's container, so the card's rebind requests go through this
        // binding.
        setContainedBinding(this.infoBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here, and 0x1 is kept for card changes.
                mDirtyFlags = 0x2L;
        }
        // The card's flags are separate from this binding's, so it needs its own invalidation.
        infoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A card with work pending still counts, because this binding executes the card's pass.
        if (infoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the card under the same lifecycle owner as this binding.
        infoBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change on field 0 sets 0x1; any other field id or local
                // field returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing every bit is enough, since no view of this layout depends on them.
            mDirtyFlags = 0;
        }
        // Runs whatever the card has pending, whether a full rebind, a card change or nothing
        // triggered this pass.
        executeBindingsOn(infoBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
