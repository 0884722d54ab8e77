/*
 * Defines the data binding type for a radio group widget layout. It exposes a header, an extra
 * hint, the radio group, and error, warning and success texts, plus a bindable
 * RadioGroupWidgetState that subclasses store through setViewmodel. Every inflate overload ends in
 * inflateInternal with the radio_group_widget layout. Both bind overloads go through the base bind
 * with that layout, and the default binding component is filled in when none is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeRadioGroup;
import com.obnefen.minlaege.widgets.views.RadioGroupWidgetState;

public abstract class RadioGroupWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView error;

    @NonNull
    public final TextView extHint;

    @NonNull
    public final TextView header;

    @NonNull
    public final MinLaegeRadioGroup radioGroup;

    @NonNull
    public final TextView success;

    @NonNull
    public final TextView warning;

    /**
     * Holds the state stored through setViewmodel; getViewmodel returns null until one is stored.
     */
    @Bindable
    protected RadioGroupWidgetState mViewmodel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The six views are
     * stored as given, so callers must pass them already found in the inflated tree.
     */
    protected RadioGroupWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView error, TextView extHint, TextView header, MinLaegeRadioGroup radioGroup,
            TextView success, TextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.extHint = extHint;
        this.header = header;
        this.radioGroup = radioGroup;
        this.success = success;
        this.warning = warning;
    }

    public abstract void setViewmodel(@Nullable RadioGroupWidgetState viewmodel);

    @Nullable
    public RadioGroupWidgetState getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RadioGroupWidgetBinding>inflateInternal(inflater, R.layout.radio_group_widget, root, attachToRoot, component);
    }

    @NonNull
    public static RadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RadioGroupWidgetBinding>inflateInternal(inflater, R.layout.radio_group_widget, null, false, component);
    }

    public static RadioGroupWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioGroupWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (RadioGroupWidgetBinding)bind(component, view, R.layout.radio_group_widget);
    }
}
