/*
 * Declares the typed holder for the clinic_notification_details_activity layout. It exposes an
 * included app-bar binding and a FrameLayout container, both fixed at construction. The static
 * factories either inflate the layout or wrap an existing view. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding.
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
 * Typed view holder for the clinic_notification_details_activity layout.
 */
public abstract class ClinicNotificationDetailsActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the app bar's own views are reached through
   * it.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected ClinicNotificationDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static ClinicNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root leaves it
    // detached.
    return ViewDataBinding.<ClinicNotificationDetailsActivityBinding>inflateInternal(inflater, R.layout.clinic_notification_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that has no parent layout params.
    return ViewDataBinding.<ClinicNotificationDetailsActivityBinding>inflateInternal(inflater, R.layout.clinic_notification_details_activity, null, false, component);
  }

  public static ClinicNotificationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicNotificationDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from this layout, since the layout id decides which
    // binding is produced.
    return (ClinicNotificationDetailsActivityBinding)bind(component, view, R.layout.clinic_notification_details_activity);
  }
}
