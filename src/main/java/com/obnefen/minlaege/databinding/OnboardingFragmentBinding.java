/*
 * Gives typed access to the description and image views of onboarding_fragment, plus a bindable
 * OnboardingPage model that a concrete subclass applies to those views. The static inflate and
 * bind overloads mirror each other: the short forms supply DataBindingUtil.getDefaultComponent(),
 * and the long forms call the library with R.layout.onboarding_fragment. The model is written
 * through the abstract setModel and read back through getModel.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.onboarding.OnboardingPage;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @Bindable
    protected OnboardingPage mModel;

    /**
     * The subclass passes the view instances it mapped from the layout; both are stored as final
     * and never replaced.
     */
    protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
    }

    /**
     * Returns mViewModel as stored by the concrete setModel, or null if nothing has been stored.
     */
    @Nullable
    public OnboardingPage getModel() {
        return mModel;
    }

    public static OnboardingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (OnboardingFragmentBinding)ViewDataBinding.<OnboardingFragmentBinding>
            inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
    }

    public static OnboardingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingFragmentBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        return (OnboardingFragmentBinding)ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, null, false, component);
    }

    public static OnboardingFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingFragmentBinding bind(View view, @Nullable Object component) {
        return (OnboardingFragmentBinding)bind(component, view, R.layout.onboarding_fragment);
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the description and image
     * views.
     */
    public abstract void setModel(@Nullable OnboardingPage model);
}
