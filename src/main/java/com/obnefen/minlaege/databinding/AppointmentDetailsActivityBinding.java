/*
 * Holds a typed reference to the nested binding for the included app bar and to the FrameLayout
 * content container of the appointment_details_activity layout, both supplied by a concrete
 * subclass through the protected constructor. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class AppointmentDetailsActivityBinding extends ViewDataBinding {
    /**
     * The app bar is exposed as a binding, so its toolbar inputs are set on this object rather
     * than on a view.
     */
    @NonNull
    public final AppbarWithBackButtonBinding appBarLayout;
    @NonNull
    public final FrameLayout content;

    /**
     * The argument order must match the subclass call; each reference is assigned once.
     */
    protected AppointmentDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.content = content;
    }

    /**
     * With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static AppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_details_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static AppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_details_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from appointment_details_activity.
     */
    public static AppointmentDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentDetailsActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsActivityBinding)bind(bindingComponent, view, R.layout.appointment_details_activity);
    }
}
