/*
 * Declares the typed view handles for the lab sample card row layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.lab_sample_card_row. Each bind overload wraps a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabSampleCardRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.view.View dashedDivider;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView resultValue;
    @NonNull
    public final TextView resultValueLabel;
    /**
     * Each view field is final and assigned once here; _localFieldCount tells the base class how
     * many observed fields the subclass tracks.
     */
    protected LabSampleCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.view.View dashedDivider
        , TextView dateText
        , TextView resultValue
        , TextView resultValueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.dashedDivider = dashedDivider;
        this.dateText = dateText;
        this.resultValue = resultValue;
        this.resultValueLabel = resultValueLabel;
    }


    @NonNull
    public static LabSampleCardRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers that do not use a custom
        // DataBindingComponent need only this overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabSampleCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabSampleCardRowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return (LabSampleCardRowBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_card_row, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LabSampleCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With a parent and attachToRoot true, the row is added to root; with attachToRoot false,
        // root only supplies layout parameters.
        return (LabSampleCardRowBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_card_row, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LabSampleCardRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LabSampleCardRowBinding bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding that the base class finds or creates for view under the row layout
        // id, cast to this type.
        return (LabSampleCardRowBinding) bind(bindingComponent, view, com.obnefen.minlaege.R.layout.lab_sample_card_row);
    }
}
