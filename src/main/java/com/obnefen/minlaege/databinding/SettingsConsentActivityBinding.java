/*
 * Gives typed access to the settings consent layout: an included app bar binding and a
 * ComposeView, both fixed at construction. Its inflate and bind overloads resolve
 * R.layout.settings_consent_activity through ViewDataBinding.inflateInternal or the base bind, and
 * the forms not marked deprecated use DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class SettingsConsentActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the back button and title are reached through it.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * A host view for Compose content, which the caller must supply.
   */
  @NonNull
  public final ComposeView settingsConsentComposeView;

  /**
   * SettingsConsentActivityBindingImpl passes 1 as the field count, for the app bar binding.
   */
  protected SettingsConsentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout,
      ComposeView settingsConsentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.settingsConsentComposeView = settingsConsentComposeView;
  }

  @NonNull
  public static SettingsConsentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsConsentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SettingsConsentActivityBinding>inflateInternal(inflater, R.layout.settings_consent_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsConsentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsConsentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SettingsConsentActivityBinding>inflateInternal(inflater, R.layout.settings_consent_activity, null, false, component);
  }

  public static SettingsConsentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsConsentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the base result to this type.
    return (SettingsConsentActivityBinding)bind(component, view, R.layout.settings_consent_activity);
  }
}
