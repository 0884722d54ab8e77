/*
 * Holds typed references to the views of the onboarding_activity layout and offers static
 * factories that inflate that layout or bind to one already inflated, through the data binding
 * library. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and the twin passes R.layout.onboarding_activity to the
 * library. The concrete subclass fills the public final fields once, in its constructor, so
 * callers read views from them without lookups. systemStatusAlertBox is itself a binding for an
 * included layout, not a plain view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class OnboardingActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView demoWatermark;

    @NonNull
    public final TextView header;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final MinLaegeMaterialButton loginButton;

    /**
     * Binding of the included info_notice_card_row layout; the views inside it are reached through
     * this object.
     */
    @NonNull
    public final InfoNoticeCardRowBinding systemStatusAlertBox;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount tells the base class how many local fields this binding observes; the
     * concrete subclass passes 1, for the included alert box.
     */
    protected OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView demoWatermark, TextView header, LinearLayout indicatorContainer,
        MinLaegeMaterialButton loginButton, InfoNoticeCardRowBinding systemStatusAlertBox,
        TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demoWatermark = demoWatermark;
        this.header = header;
        this.indicatorContainer = indicatorContainer;
        this.loginButton = loginButton;
        this.systemStatusAlertBox = systemStatusAlertBox;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public static OnboardingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (OnboardingActivityBinding)ViewDataBinding.<OnboardingActivityBinding>
            inflateInternal(inflater, R.layout.onboarding_activity, root, attachToRoot, component);
    }

    public static OnboardingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingActivityBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root with no layout params from a
        // parent.
        return (OnboardingActivityBinding)ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.onboarding_activity, null, false, component);
    }

    public static OnboardingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingActivityBinding bind(View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.onboarding_activity, so view is expected to be the root
        // of an inflated onboarding_activity layout.
        return (OnboardingActivityBinding)bind(component, view, R.layout.onboarding_activity);
    }
}
