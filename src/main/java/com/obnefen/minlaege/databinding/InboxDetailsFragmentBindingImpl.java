/*
 * Wires the inbox details screen: a LinearLayout root holding an app bar include, a FrameLayout
 * with a spinner include, the inbox RecyclerView, and a FrameLayout with a call-to-action button
 * include. The three included bindings are linked to this one as contained bindings, so their
 * rebinds run inside this binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the same three children in the same order. executeBindings runs all three on
 * every pass, whatever dirty bits were set.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class InboxDetailsFragmentBindingImpl extends InboxDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are the container views, 3 to 5 the included layouts, and 6 the
        // RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the slot of the parent view, so the app bar include lands in slot
        // 3 inside the root at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"appbar_with_back_button"},
            new int[] {3},
            new int[] {R.layout.appbar_with_back_button});
        // The spinner include goes into slot 4, inside the FrameLayout at slot 1.
        sIncludes.setIncludes(1,
            new String[] {"full_height_spinner"},
            new int[] {4},
            new int[] {R.layout.full_height_spinner});
        // The button include goes into slot 5, inside the FrameLayout at slot 2.
        sIncludes.setIncludes(2,
            new String[] {"primary_cta_button"},
            new int[] {5},
            new int[] {R.layout.primary_cta_button});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expressions; it is found only by its id and stored in slot 6.
        sViewsWithIds.put(R.id.inbox_recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InboxDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InboxDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, numbered 0, 1 and 2 as onFieldChange
        // expects.
        super(bindingComponent, root, 3
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[4]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each call makes this binding the container of the child, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.spinner);
        setContainedBinding(this.videoConference);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.videoConferenceLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is this binding's own refresh bit; the child bits 0x1 to 0x4 are cleared
                // here, and each child is invalidated below instead.
                mDirtyFlags = 0x8L;
        }
        appBarLayout.invalidateAll();
        spinner.invalidateAll();
        videoConference.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any child counts; the checks stop at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        if (videoConference.hasPendingBindings()) {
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
        // Handing the same owner to the includes keeps their observation tied to this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
        videoConference.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 go to the app bar, spinner and button handlers; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeVideoConference((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the app bar returns false and leaves the flags alone.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        // Same rule as for the app bar, with bit 0x2.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoConference(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding VideoConference, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared but never tested. Each child is executed on every pass,
        // and whether a child has work is left to the child.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(spinner);
        executeBindingsOn(videoConference);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): spinner
        flag 2 (0x4L): videoConference
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
