/*
 * Exposes typed, non-null references to ten views of the appointment_booking_activity layout,
 * which a concrete subclass supplies through the protected constructor. The static inflate methods
 * inflate R.layout.appointment_booking_activity through ViewDataBinding.inflateInternal, and bind
 * attaches to a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

import me.relex.circleindicator.CircleIndicator;

public abstract class AppointmentBookingActivityBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView close;
    @NonNull
    public final SimpleViewPager container;
    @NonNull
    public final CircleIndicator indicatorContainer;
    @NonNull
    public final LinearLayout navigationBottomBar;
    @NonNull
    public final View shadow;
    @NonNull
    public final MinLaegeMaterialButton stepBack;
    @NonNull
    public final MinLaegeMaterialButton stepForward;
    @NonNull
    public final TextView toolbarSubtitle;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The view arguments must arrive in exactly this order; each is stored once and never
     * reassigned. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected AppointmentBookingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ImageView close, SimpleViewPager container,
        CircleIndicator indicatorContainer, LinearLayout navigationBottomBar, View shadow,
        MinLaegeMaterialButton stepBack, MinLaegeMaterialButton stepForward,
        TextView toolbarSubtitle, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.close = close;
        this.container = container;
        this.indicatorContainer = indicatorContainer;
        this.navigationBottomBar = navigationBottomBar;
        this.shadow = shadow;
        this.stepBack = stepBack;
        this.stepForward = stepForward;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. Root may be null.
     */
    @NonNull
    public static AppointmentBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to the hierarchy.
     */
    @NonNull
    public static AppointmentBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_activity, null, false, bindingComponent);
    }
    /**
     * Takes an already inflated view; the result is cast to this type, using the layout id as the
     * key.
     */
    public static AppointmentBookingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentBookingActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingActivityBinding)bind(bindingComponent, view, R.layout.appointment_booking_activity);
    }
}
