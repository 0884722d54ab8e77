/*
 * Gives typed access to the referral_activity layout: the binding of its included app bar and its
 * FrameLayout content container. Static inflate and bind factories come with it. Calls without a
 * component forward to deprecated overloads with the default binding component, which inflate
 * R.layout.referral_activity or wrap an existing root view. The app bar field is a nested binding
 * rather than a view, so the views inside it are reached through that binding.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for the referral_activity layout: a back-button app bar above a content container.
 */
public abstract class ReferralActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * FrameLayout container found through the content id.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the app bar binding first
   * and the container second.
   */
  protected ReferralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.referral_activity and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReferralActivityBinding>inflateInternal(inflater, R.layout.referral_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ReferralActivityBinding>inflateInternal(inflater, R.layout.referral_activity, null, false, component);
  }

  public static ReferralActivityBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload fails unless the view's layout is
    // referral_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referral_activity layout.
    return (ReferralActivityBinding)bind(component, view, R.layout.referral_activity);
  }
}
