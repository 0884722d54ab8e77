/*
 * Declares the data binding type for the rate-app screen: an included app bar binding with a back
 * button, an illustration image and a rate button, with no variables. Inflate overloads without a
 * component use the default one, and all of them reach inflateInternal with the rate_app_activity
 * layout. bind runs the base bind for that layout and casts the result.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class RateAppActivityBinding extends ViewDataBinding {
    /**
     * This is an included layout's own binding, not a view, so its root and children are reached
     * through it.
     */
    @NonNull
    public final AppbarWithBackButtonBinding appBarLayout;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final MinLaegeMaterialButton rateButton;

    /**
     * The three parts are stored as given; _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected RateAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppbarWithBackButtonBinding appBarLayout, ImageView illustration,
            MinLaegeMaterialButton rateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.illustration = illustration;
        this.rateButton = rateButton;
    }

    @NonNull
    public static RateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RateAppActivityBinding>inflateInternal(inflater, R.layout.rate_app_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RateAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the root to a view hierarchy itself.
        return ViewDataBinding.<RateAppActivityBinding>inflateInternal(inflater, R.layout.rate_app_activity, null, false, component);
    }

    public static RateAppActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RateAppActivityBinding)bind(component, view, R.layout.rate_app_activity);
    }
}
