/*
 * Gives typed access to the single RecyclerView of the appointment_booking_summary layout, filled
 * in by a concrete subclass through the protected constructor. inflate creates the layout through
 * ViewDataBinding.inflateInternal with R.layout.appointment_booking_summary, while bind wraps an
 * existing view. The overloads without a component argument substitute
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

public abstract class AppointmentBookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView once; _localFieldCount goes to the base class unchanged.
     */
    protected AppointmentBookingSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is true, the inflated tree becomes a child of root.
     */
    @NonNull
    public static AppointmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_summary, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving the caller to attach the result.
     */
    @NonNull
    public static AppointmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_booking_summary, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static AppointmentBookingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentBookingSummaryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AppointmentBookingSummaryBinding)bind(bindingComponent, view, R.layout.appointment_booking_summary);
    }
}
