/*
 * Gives typed access to the overview_section layout, an included section-header binding and a
 * RecyclerView, plus a bindable OverviewSectionViewModel. The static factories mirror each other:
 * the short forms supply DataBindingUtil.getDefaultComponent(), and the long forms inflate or bind
 * R.layout.overview_section. The concrete binding reads the view model's section title and
 * forwards it to headerView, so setting the model is what fills the header.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel;

public abstract class OverviewSectionBinding extends ViewDataBinding {
    /**
     * Binding of the included overview_section_header layout, not a view; its title is set from
     * the view model.
     */
    @NonNull
    public final OverviewSectionHeaderBinding headerView;

    /**
     * No binding expression touches this view, so its adapter and items are set outside this
     * binding.
     */
    @NonNull
    public final RecyclerView sectionRecyclerview;

    @Bindable
    protected OverviewSectionViewModel mViewModel;

    /**
     * The concrete binding passes 1 local field: the included header it observes.
     */
    protected OverviewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OverviewSectionHeaderBinding headerView, RecyclerView sectionRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.sectionRecyclerview = sectionRecyclerview;
    }

    /**
     * Returns the last model stored through setViewModel, or null if none has been stored.
     */
    @Nullable
    public OverviewSectionViewModel getViewModel() {
        return mViewModel;
    }

    public static OverviewSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot chooses whether the new view is added to it.
        return (OverviewSectionBinding)ViewDataBinding.<OverviewSectionBinding>
            inflateInternal(inflater, R.layout.overview_section, root, attachToRoot, component);
    }

    public static OverviewSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent.
        return (OverviewSectionBinding)ViewDataBinding.<OverviewSectionBinding>inflateInternal(inflater, R.layout.overview_section, null, false, component);
    }

    public static OverviewSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionBinding bind(View view, @Nullable Object component) {
        // Reuses a binding already stored on the view; otherwise it maps a new one against
        // overview_section.
        return (OverviewSectionBinding)bind(component, view, R.layout.overview_section);
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OverviewSectionViewModel viewModel);
}
