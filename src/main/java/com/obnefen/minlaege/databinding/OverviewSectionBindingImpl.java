/*
 * Concrete binding for overview_section that maps three slots (the root LinearLayout, the included
 * header binding and the RecyclerView) and keeps the header's title in step with the view model.
 * setViewModel stores the model, sets dirty bit 0x2 and schedules a rebind. executeBindings then
 * reads getSectionTitle and pushes it to headerView.setTitle before running the header's own
 * bindings. Bit 0x1 records a whole-object change reported by the header and bit 0x4 marks a full
 * invalidation; every bit is read and cleared under synchronized(this).
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel;

public class OverviewSectionBindingImpl extends OverviewSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0, the root, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"overview_section_header"}
            , new int[] {1}
            , new int[] {R.layout.overview_section_header});
        sViewsWithIds = new SparseIntArray();
        // section_recyclerview is the only id'd view; it goes in slot 2.
        sViewsWithIds.put(R.id.section_recyclerview, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding reports pending work until invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OverviewSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 3 slots: root 0, header binding 1, RecyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OverviewSectionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (OverviewSectionHeaderBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its changes come back as local field 0.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation also
                // pushes the title.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state and has to be invalidated explicitly.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id compared here is the same one notifyPropertyChanged sends in setViewModel; a
        // match casts the value to OverviewSectionViewModel, and a mismatch returns false and
        // changes nothing.
        if (54 == variableId) {
            setViewModel((OverviewSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverviewSectionViewModel viewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model; null is accepted and leads to a title of 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's view-model property before the rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header observes with the same lifecycle owner.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((OverviewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(OverviewSectionHeaderBinding HeaderView, int fieldId) {
        // Only a whole-object change from the header sets bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means changes made during this pass set
        // flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        OverviewSectionViewModel viewModel = mViewModel;
        // Stays 0 when the model is null, so a cleared model sets the header title to 0 rather
        // than skipping it.
        int titleViewModelSectionTitle = 0;

        // 0x6 covers bit 0x2 (model set) and bit 0x4 (full invalidation); a change reported only
        // by the header (0x1) skips the title. Example: after setViewModel the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    titleViewModelSectionTitle = viewModel.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int is autoboxed into the header's Integer title.
            this.headerView.setTitle(titleViewModelSectionTitle);
        }
        // Runs the header's pending bindings now, after its title has been updated.
        executeBindingsOn(headerView);
    }
}
