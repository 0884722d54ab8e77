/*
 * Gives typed access to the overview_section_header layout (a title text view, a wrapping frame
 * and two custom indicators) plus a bindable Integer title. Static factories inflate or bind
 * R.layout.overview_section_header; the short forms supply DataBindingUtil.getDefaultComponent().
 * OverviewSectionBindingImpl includes this layout and sets its title through setTitle, passing 0
 * when its view model is null.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.overview.CustomCircleIndicator2;
import com.obnefen.minlaege.fragments.overview.CustomNumberIndicator;

public abstract class OverviewSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomCircleIndicator2 circleIndicator;

    @NonNull
    public final FrameLayout indicatorWrapper;

    @NonNull
    public final CustomNumberIndicator numberIndicator;

    @NonNull
    public final TextView titleView;

    /**
     * A boxed Integer, so it is null until set; the parent section passes a primitive int, which
     * is autoboxed.
     */
    @Bindable
    protected Integer mTitle;

    /**
     * The views arrive already cast by the concrete subclass from its mapped slots.
     */
    protected OverviewSectionHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomCircleIndicator2 circleIndicator, FrameLayout indicatorWrapper,
        CustomNumberIndicator numberIndicator, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.indicatorWrapper = indicatorWrapper;
        this.numberIndicator = numberIndicator;
        this.titleView = titleView;
    }

    /**
     * Returns the value last stored by setTitle, or null if none has been stored.
     */
    @Nullable
    public Integer getTitle() {
        return mTitle;
    }

    public static OverviewSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Default-component path; root and attachToRoot act as in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes root's layout params.
        return (OverviewSectionHeaderBinding)ViewDataBinding.<OverviewSectionHeaderBinding>
            inflateInternal(inflater, R.layout.overview_section_header, root, attachToRoot, component);
    }

    public static OverviewSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionHeaderBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent.
        return (OverviewSectionHeaderBinding)ViewDataBinding.<OverviewSectionHeaderBinding>inflateInternal(inflater, R.layout.overview_section_header, null, false, component);
    }

    public static OverviewSectionHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewSectionHeaderBinding bind(View view, @Nullable Object component) {
        // Reuses a binding already stored on the view; otherwise it maps a new one against
        // overview_section_header.
        return (OverviewSectionHeaderBinding)bind(component, view, R.layout.overview_section_header);
    }

    /**
     * OverviewSectionBindingImpl calls this during its bind pass with the view model's section
     * title.
     */
    public abstract void setTitle(@Nullable Integer title);
}
