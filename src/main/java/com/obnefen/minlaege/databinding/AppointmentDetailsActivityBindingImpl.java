/*
 * Concrete binding for the details activity layout. It wires the included app bar binding into
 * slot 1 and the content FrameLayout into slot 2, and it forwards invalidation, pending-state
 * checks, lifecycle owner and execution to the app bar binding. It has no variables of its own, so
 * executeBindings only clears its flags and runs the child's pending bindings.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class AppointmentDetailsActivityBindingImpl extends AppointmentDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1 and content at 2. setIncludes(0, ...) says
        // that the include tagged appbar_with_back_button sits under the view in slot 0, goes into
        // slot 1 and uses R.layout.appbar_with_back_button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"appbar_with_back_button"}
            , new int[] {1}
            , new int[] {R.layout.appbar_with_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Content is located by its id and placed in slot 2.
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppointmentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included app bar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar as a child binding so its rebinds are driven through this parent.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also re-applies every toolbar property.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has changes, even if this binding's own flags
        // are clear.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that its lifecycle-aware observation matches
        // the parent's.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding AppBarLayout, int fieldId) {
        // fieldId 0 is an all-properties change. It marks bit 0x1 and returns true so that the
        // base class schedules a rebind. Notifications for single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
