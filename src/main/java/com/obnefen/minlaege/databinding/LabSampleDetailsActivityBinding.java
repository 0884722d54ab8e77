/*
 * Exposes the lab sample details screen layout, which consists of an included app bar binding and
 * a FrameLayout content container, together with static inflate and bind helpers for
 * R.layout.lab_sample_details_activity. Each helper without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and the final step is either inflateInternal or the base
 * bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabSampleDetailsActivityBinding extends ViewDataBinding {
    /**
     * The app bar is held as its own binding, so its views are reached through it instead of
     * directly.
     */
    @NonNull
    public final AppbarWithBackButtonBinding appBarLayout;
    /**
     * The container into which the screen's body is placed.
     */
    @NonNull
    public final FrameLayout content;
    /**
     * Stores both handles once; the subclass decides how many observed fields exist.
     */
    protected LabSampleDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppbarWithBackButtonBinding appBarLayout
        , FrameLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.content = content;
    }


    @NonNull
    public static LabSampleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabSampleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent; the caller attaches the root itself.
        return (LabSampleDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_activity, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return (LabSampleDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LabSampleDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LabSampleDetailsActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (LabSampleDetailsActivityBinding) bind(bindingComponent, view, com.obnefen.minlaege.R.layout.lab_sample_details_activity);
    }
}
