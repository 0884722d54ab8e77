/*
 * Concrete binding for the log screen, which nests three included bindings: an app bar with back
 * button, an info notice row and a full-height spinner. mapBindings fills nine slots: the root
 * LinearLayout at 0, a FrameLayout at 1, the included bindings at 2 to 4 and the id views at 5 to
 * 8, which the constructor casts into the base class fields. Each included binding is a watched
 * local field with its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's flags and then pass on to all three.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyLogActivityBindingImpl extends MyLogActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The app bar and info row are included under slot 0, the root, and go to slots 2 and 3.
        // The spinner is included under slot 1, the FrameLayout, and goes to slot 4. Names, slots
        // and layout ids line up by array index.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_with_back_button", "info_notice_card_row"},
            new int[] {2, 3},
            new int[] {com.obnefen.minlaege.R.layout.appbar_with_back_button, com.obnefen.minlaege.R.layout.info_notice_card_row});
        sIncludes.setIncludes(1, 
            new String[] {"full_height_spinner"},
            new int[] {4},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.horizontal_scroll_view, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.key, 6);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.filter_time, 7);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MyLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local fields, one per included binding, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one; executeBindings then runs them
        // in turn through executeBindingsOn.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.infoRow);
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is this binding's own flag and replaces the all-ones starting value; the
                // lower bits 0x1, 0x2 and 0x4 belong to the children and are set only by their
                // change callbacks.
                mDirtyFlags = 0x8L;
        }
        appBarLayout.invalidateAll();
        infoRow.invalidateAll();
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending here; the children are checked in the
        // order app bar, info row, spinner, and the check stops at the first true.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (infoRow.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner, so all four bindings share one lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        infoRow.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's order: 0 is the app bar, 1 the info row and 2
        // the spinner. For example, localFieldId 1 with fieldId 0 reaches onChangeInfoRow, which
        // ORs 0x2 into the flags and returns true; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeInfoRow((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 2 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRow(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding InfoRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their execution sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(infoRow);
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): infoRow
        flag 2 (0x4L): spinner
        flag 3 (0x8L): null
    flag mapping end*/
}
