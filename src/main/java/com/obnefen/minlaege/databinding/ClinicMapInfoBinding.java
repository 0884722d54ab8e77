/*
 * Declares the map-info binding: a MaterialCardView root, mapBox, holding a MapView, googleMap,
 * plus a bindable ClinicMapInfo model and static factories for the clinic_map_info layout. The
 * inflate overloads without a component pass the default one on, so every path reaches
 * inflateInternal with that layout id; bind wraps an already inflated view of it.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicMapInfo;

public abstract class ClinicMapInfoBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the MapView found at mapping
     * time.
     */
    @NonNull
    public final MapView googleMap;
    /**
     * Returned by getModel; changed only through setModel in the subclass.
     */
    @Bindable
    protected ClinicMapInfo mModel;

    @NonNull
    public final MaterialCardView mapBox;

    /**
     * _localFieldCount is the number of observed fields; the two views are passed in by the
     * subclass once mapping has found them.
     */
    protected ClinicMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView googleMap, MaterialCardView mapBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleMap = googleMap;
        this.mapBox = mapBox;
    }

    public abstract void setModel(@Nullable ClinicMapInfo Model);

    public ClinicMapInfo getModel() {
        return mModel;
    }

    @NonNull
    public static ClinicMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClinicMapInfoBinding>inflateInternal(inflater, R.layout.clinic_map_info, root, attachToRoot, component);
    }

    @NonNull
    public static ClinicMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicMapInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ClinicMapInfoBinding>inflateInternal(inflater, R.layout.clinic_map_info, null, false, component);
    }

    public static ClinicMapInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClinicMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClinicMapInfoBinding)bind(component, view, R.layout.clinic_map_info);
    }
}
