/*
 * Declares the data binding type for a palette layout holding three RadioGroupWidget views and no
 * variables. The inflate overloads without a component fill in the default binding component, and
 * every inflate ends in inflateInternal with the radio_group_widget_palette layout. bind casts the
 * base class's result for the same layout to this type.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.RadioGroupWidget;

public abstract class RadioGroupWidgetPaletteBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroupWidget radioGroup1;

    @NonNull
    public final RadioGroupWidget radioGroup2;

    @NonNull
    public final RadioGroupWidget radioGroup3;

    /**
     * The three widgets are stored as given; there is no bindable field, so nothing here is
     * observed or rebound.
     */
    protected RadioGroupWidgetPaletteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroupWidget radioGroup1, RadioGroupWidget radioGroup2,
            RadioGroupWidget radioGroup3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
    }

    @NonNull
    public static RadioGroupWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioGroupWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RadioGroupWidgetPaletteBinding>inflateInternal(inflater, R.layout.radio_group_widget_palette, root, attachToRoot, component);
    }

    @NonNull
    public static RadioGroupWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioGroupWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result stands alone until the caller
        // adds its root to a view.
        return ViewDataBinding.<RadioGroupWidgetPaletteBinding>inflateInternal(inflater, R.layout.radio_group_widget_palette, null, false, component);
    }

    public static RadioGroupWidgetPaletteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioGroupWidgetPaletteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RadioGroupWidgetPaletteBinding)bind(component, view, R.layout.radio_group_widget_palette);
    }
}
