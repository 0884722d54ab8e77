/*
 * Holds a typed reference to the ComposeView of the appointment_details_fragment layout, which a
 * concrete subclass supplies through the protected constructor. inflate creates the layout through
 * ViewDataBinding.inflateInternal with R.layout.appointment_details_fragment, and bind wraps an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class AppointmentDetailsFragmentBinding extends ViewDataBinding {
    /**
     * A Jetpack Compose host view inside the inflated layout; the content it shows must be set on
     * it separately.
     */
    @NonNull
    public final ComposeView appointmentDetailsComposeView;

    /**
     * The ComposeView is stored once; _localFieldCount is passed to the base class unchanged.
     */
    protected AppointmentDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView appointmentDetailsComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetailsComposeView = appointmentDetailsComposeView;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root as a child.
     */
    @NonNull
    public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_details_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_details_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from appointment_details_fragment.
     */
    public static AppointmentDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentDetailsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AppointmentDetailsFragmentBinding)bind(bindingComponent, view, R.layout.appointment_details_fragment);
    }
}
