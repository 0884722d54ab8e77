/*
 * Concrete binding for the title-and-content screen, which owns two child bindings: the included
 * app bar and the spinner. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both children, so the children are refreshed together with
 * the parent. A child that reports a change for BR._all sets its own dirty bit here (0x1 for the
 * app bar, 0x2 for the spinner), and bit 0x4 marks a full invalidation.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class DefaultActivityWithTitleAndContentBindingImpl extends DefaultActivityWithTitleAndContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root at index 0. The app bar binding fills slot 1 and the
        // spinner fills slot 3.
        sIncludes.setIncludes(0,
            new String[] {"appbar_with_back_button", "full_height_spinner"},
            new int[] {1, 3},
            new int[] {R.layout.appbar_with_back_button,
                R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        // Content gets slot 2 through its id, because it is a plain view and not an include.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DefaultActivityWithTitleAndContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, app bar, content and spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultActivityWithTitleAndContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the two child bindings are watched as fields 0 and 1, the indices
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[3]
            );
        // Links each child to this binding as its containing binding.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.spinner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call rebinds the whole screen.
        appBarLayout.invalidateAll();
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
        // Pending work in either child counts, even when this binding's own flags are 0.
        if (appBarLayout.hasPendingBindings()) {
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
        // Forwarded so both children use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // Only a change to all properties (BR._all) marks the app bar dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared. This layout binds no data of its own, so the pass
            // consists of running the two children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, the app bar first and then the
        // spinner.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(spinner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): spinner
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
