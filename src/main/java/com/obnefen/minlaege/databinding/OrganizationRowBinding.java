/*
 * Gives typed handles to a radio button and three text views of the organization_row layout, with
 * static factories that inflate a new row or bind to one already inflated. Each factory without a
 * component delegates to its twin with DataBindingUtil.getDefaultComponent(), and the twin passes
 * R.layout.organization_row to the library. No bindable variable is declared, so values reach
 * name, region, description and checkbox only by being set on these fields directly.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

public abstract class OrganizationRowBinding extends ViewDataBinding {
    @NonNull
    public final MinLaegeRadioButton checkbox;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView region;

    /**
     * The concrete subclass passes 0 for _localFieldCount, because the row observes no fields.
     */
    protected OrganizationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MinLaegeRadioButton checkbox, TextView description, TextView name, TextView region) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.description = description;
        this.name = name;
        this.region = region;
    }

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout params without
     * adding it to the parent.
     */
    public static OrganizationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganizationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (OrganizationRowBinding)ViewDataBinding.<OrganizationRowBinding>inflateInternal(inflater, R.layout.organization_row, root, attachToRoot, component);
    }

    public static OrganizationRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganizationRowBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout attributes are not turned into layout params.
        return (OrganizationRowBinding)ViewDataBinding.<OrganizationRowBinding>inflateInternal(inflater, R.layout.organization_row, null, false, component);
    }

    public static OrganizationRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganizationRowBinding bind(View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one; otherwise it maps a new
        // one against organization_row.
        return (OrganizationRowBinding)bind(component, view, R.layout.organization_row);
    }
}
