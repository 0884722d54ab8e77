/*
 * Typed view holder for other_clinic_card: the card, its content container and three text views,
 * plus a bindable OtherClinicCardData view model. Factory overloads inflate the layout or bind an
 * existing root; the short forms supply DataBindingUtil.getDefaultComponent(), and the long forms
 * pass R.layout.other_clinic_card to the library. The view model is written only through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData;

public abstract class OtherClinicCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView clinicInfo;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @Bindable
    protected OtherClinicCardData mViewModel;

    /**
     * The views arrive already cast by the subclass; the base constructor takes only the
     * component, the root and the count of observed fields.
     */
    protected OtherClinicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, TextView clinicInfo, LinearLayout content, TextView subTitle,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.clinicInfo = clinicInfo;
        this.content = content;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Returns mViewModel as stored by the concrete setViewModel, or null if nothing has been
     * stored.
     */
    @Nullable
    public OtherClinicCardData getViewModel() {
        return mViewModel;
    }

    public static OtherClinicCardBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Default-component path; root and attachToRoot act as in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherClinicCardBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, so root must then be
        // non-null.
        return (OtherClinicCardBinding)ViewDataBinding.<OtherClinicCardBinding>
            inflateInternal(inflater, R.layout.other_clinic_card, root, attachToRoot, component);
    }

    public static OtherClinicCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherClinicCardBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: there is no parent and no layout params from one.
        return (OtherClinicCardBinding)ViewDataBinding.<OtherClinicCardBinding>inflateInternal(inflater, R.layout.other_clinic_card, null, false, component);
    }

    public static OtherClinicCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherClinicCardBinding bind(View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.other_clinic_card, so view is expected to be the root of
        // that layout.
        return (OtherClinicCardBinding)bind(component, view, R.layout.other_clinic_card);
    }

    /**
     * Abstract, so the concrete binding controls which views refresh when the model changes.
     */
    public abstract void setViewModel(@Nullable OtherClinicCardData viewModel);
}
