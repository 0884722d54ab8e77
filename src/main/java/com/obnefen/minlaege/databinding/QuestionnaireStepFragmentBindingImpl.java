/*
 * Binds a questionnaire step screen: a root constraint layout holding an included info card, an
 * included bottom pager bar and a recycler view, with one Boolean variable that shows or hides the
 * info card. Setters and child change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, applies only the work they call for, then
 * runs the child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to both included bindings, so the whole tree stays in step.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class QuestionnaireStepFragmentBindingImpl extends QuestionnaireStepFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, which holds both includes. Slots 1 and 2 are the
        // included bindings, named in the same order as their layouts, and slot 3 is the recycler
        // view listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"info_notice_card_row", "navigation_bottom_pager_bar"},
            new int[] {1, 2},
            new int[] {R.layout.info_notice_card_row, R.layout.navigation_bottom_pager_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    // 0x1: navigationBottomBar, 0x2: infoCard, 0x4: showInfoBox, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public QuestionnaireStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionnaireStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed local fields that onFieldChange dispatches on: 0
        // for navigationBottomBar and 1 for infoCard.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[1]
            , (com.obnefen.minlaege.databinding.NavigationBottomPagerBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.infoCard);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag below attaches this binding to the
        // root view instead.
        this.rootContainer.setTag(null);
        setContainedBinding(this.navigationBottomBar);

        setRootTag(root);
        // Schedules the first full bind, so the button text and the info card visibility are set
        // once without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any partial bits, since the full-rebind bit alone
                // makes executeBindings redo every step.
                mDirtyFlags = 0x8L;
        }
        infoCard.invalidateAll();
        navigationBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, while the children are asked outside it; any one
        // pending binding makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        if (navigationBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setShowInfoBox reports through notifyPropertyChanged. The cast
        // throws ClassCastException for a non-Boolean value, and any other id returns false.
        if (40 == variableId) {
            setShowInfoBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInfoBox(@Nullable Boolean ShowInfoBox) {
        this.mShowInfoBox = ShowInfoBox;
        synchronized(this) {
            // Sets only the visibility bit, so the next pass updates the info card but leaves the
            // pager bar text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoCard.setLifecycleOwner(lifecycleOwner);
        navigationBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navigationBottomBar and 1 is infoCard; a true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBottomBar((com.obnefen.minlaege.databinding.NavigationBottomPagerBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoCard((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBottomBar(com.obnefen.minlaege.databinding.NavigationBottomPagerBarBinding NavigationBottomBar, int fieldId) {
        // Only field id 0 marks the bar dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCard(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding InfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showInfoBox = mShowInfoBox;
        // 0xc is 0x4 | 0x8. After only setShowInfoBox, dirty is 0x4, and 0x4 & 0xc is nonzero, so
        // visibility is applied; 0x4 & 0x8 is zero, so the button text is not reset.
        if ((dirtyFlags & 0xcL) != 0) {
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.visibleOnTrue(this.infoCard.getRoot(), showInfoBox);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The previous-page label comes from a fixed string resource, so it is set only on a
            // full rebind.
            this.navigationBottomBar.setLeftButtonText(com.obnefen.minlaege.utils.TextModel.from(getRoot().getResources().getString(R.string.schemas_previous_page)));
        }
        // Children run after this binding's own work, so any state set on them above is applied in
        // the same pass.
        executeBindingsOn(infoCard);
        executeBindingsOn(navigationBottomBar);
    }
}
