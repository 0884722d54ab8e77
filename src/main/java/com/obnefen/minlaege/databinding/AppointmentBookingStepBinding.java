/*
 * Holds typed references to the RecyclerView and the nested spinner binding of the
 * appointment_booking_step layout, which a concrete subclass supplies through the protected
 * constructor. inflate creates the layout through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

public abstract class AppointmentBookingStepBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of an included layout rather than a plain view; its own views are reached through
     * this object.
     */
    @NonNull
    public final FullHeightSpinnerBinding spinner;

    /**
     * The arguments must match the order the subclass passes them in; _localFieldCount is
     * forwarded for observable tracking.
     */
    protected AppointmentBookingStepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, FullHeightSpinnerBinding spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }

    /**
     * With attachToRoot false, root may still be non-null, in which case it only supplies layout
     * parameters.
     */
    @NonNull
    public static AppointmentBookingStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_step, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static AppointmentBookingStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_step, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already carries this layout's binding.
     */
    public static AppointmentBookingStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentBookingStepBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingStepBinding)bind(bindingComponent, view, R.layout.appointment_booking_step);
    }
}
