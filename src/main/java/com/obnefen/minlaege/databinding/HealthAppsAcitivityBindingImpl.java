/*
 * Holds the health apps screen: a root linear layout containing a frame layout, a recycler view
 * and three included layouts, each with its own binding. This binding has no variables, so its
 * work is forwarding to the app bar, empty state and spinner bindings. Invalidation, pending
 * checks, the lifecycle owner and binding execution all reach those three children.
 * executeBindings only clears its own flag and then runs each child's pending bindings.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only holds views and included layouts; the activity fills them.
 */
public class HealthAppsAcitivityBindingImpl extends HealthAppsAcitivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The app bar (slot 2) and the empty state (slot 3) are included under
        // parent slot 0, the root. The spinner (slot 4) is included under slot 1, the frame
        // layout. The recycler view is found by id at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"appbar_with_back_button", "health_apps_empty_state"},
            new int[] {2, 3},
            new int[] {com.obnefen.minlaege.R.layout.appbar_with_back_button, com.obnefen.minlaege.R.layout.health_apps_empty_state});
        sIncludes.setIncludes(1,
            new String[] {"full_height_spinner"},
            new int[] {4},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * All bits set at first. The constructor's call to invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthAppsAcitivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HealthAppsAcitivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding) bindings[2]
            , (com.obnefen.minlaege.databinding.HealthAppsEmptyStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[4]
            );
        // Registering the included bindings as contained makes this binding their parent, so their
        // rebind requests are passed up to it.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.spinner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. It changes no views and only marks this binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so a full refresh of the screen also refreshes every
        // included layout.
        appBarLayout.invalidateAll();
        emptyState.invalidateAll();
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
        // Pending work in any child counts as pending for the screen, even when this binding's own
        // flag is clear.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock lets hasPendingBindings turn false once the children
        // have also run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this same pass, in app bar,
        // empty state, spinner order.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(emptyState);
        executeBindingsOn(spinner);
    }
}
