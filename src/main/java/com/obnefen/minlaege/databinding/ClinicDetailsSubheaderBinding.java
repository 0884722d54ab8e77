/*
 * Declares the subheader binding's public shape: one bindable title string plus static factories
 * that inflate the clinic_details_subheader layout or bind an existing view of it. The inflate
 * overloads without a component pass the default component to the deprecated ones, so every
 * inflation path reaches inflateInternal with the same layout id.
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

import com.obnefen.minlaege.R;

public abstract class ClinicDetailsSubheaderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setSubheaderTitle; getSubheaderTitle returns whatever was last
     * set, and null before any call.
     */
    @Bindable
    protected String mSubheaderTitle;

    protected ClinicDetailsSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubheaderTitle(@Nullable String subheaderTitle);

    public String getSubheaderTitle() {
        return mSubheaderTitle;
    }

    @NonNull
    public static ClinicDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClinicDetailsSubheaderBinding>inflateInternal(inflater, R.layout.clinic_details_subheader, root, attachToRoot, component);
    }

    @NonNull
    public static ClinicDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ClinicDetailsSubheaderBinding>inflateInternal(inflater, R.layout.clinic_details_subheader, null, false, component);
    }

    /**
     * Attaches to an already inflated view; the cast assumes that view was inflated from
     * clinic_details_subheader.
     */
    public static ClinicDetailsSubheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClinicDetailsSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClinicDetailsSubheaderBinding)bind(component, view, R.layout.clinic_details_subheader);
    }
}
