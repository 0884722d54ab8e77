/*
 * Concrete binding for show_more_message_activity that wires two included layouts into this one
 * and passes binding work on to them. mapBindings fills an eleven-slot array. Slot 0 is the root
 * FrameLayout and slot 1 the LinearLayout that holds the includes. Slots 2 and 3 are the app bar
 * and notice bindings, and slots 4 to 10 are the views with ids. This binding has no variables of
 * its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly
 * relay to the two nested bindings. Its dirty flags mark only a pending rebind or a nested change.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class ShowMoreMessageActivityBindingImpl extends ShowMoreMessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the LinearLayout at index 1, two includes and seven id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the view at index 1. Names, slots and layout ids match by
        // position, so the app bar binding lands in slot 2 and the notice card binding in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"appbar_with_back_button", "info_notice_card_row"},
            new int[] {2, 3},
            new int[] {R.layout.appbar_with_back_button, R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_presentation, 4);
        sViewsWithIds.put(R.id.pretty_layout, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.warp_layout, 7);
        sViewsWithIds.put(R.id.text_view, 8);
        sViewsWithIds.put(R.id.fab_zoom_in, 9);
        sViewsWithIds.put(R.id.fab_zoom_out, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShowMoreMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 so the array has room for every index in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowMoreMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot per included binding, matching cases 0 and 1
        // of onFieldChange. The casts follow the parent constructor's order, not slot order; for
        // example, body comes from slot 6 while changePresentation comes from slot 4.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Marks this binding as the container of each include, so a nested binding's rebind
        // request goes through this one.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.helperText);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own invalidate flag. Bits 0x1 and 0x2 are reserved for
                // changes from the app bar and the notice card.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, before the rebind request, so the coming pass
        // refreshes them too.
        appBarLayout.invalidateAll();
        helperText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked after the own flags, so the result is true if any of the
        // three has work queued.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (helperText.hasPendingBindings()) {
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
        // Passes the owner on so the included bindings use the same lifecycle owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        helperText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two slots counted in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeHelperText((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the app bar dirty, with bit 0x1. A change to
        // a single property returns false here.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperText(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding HelperText, int fieldId) {
        // Same rule for the notice card, using bit 0x2.
        if (fieldId == com.obnefen.minlaege.BR._all) {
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
            // Flags are read and cleared under the lock. A change that arrives while bindings run
            // then sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included bindings here lets them finish in the same pass as this screen.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(helperText);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): helperText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
