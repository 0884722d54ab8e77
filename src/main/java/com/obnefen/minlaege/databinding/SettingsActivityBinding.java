/*
 * Gives typed access to the settings screen layout: one public final field per view or included
 * row, each set once by a subclass constructor, and static factories that either inflate
 * R.layout.settings_activity or wrap a view already inflated from it. All six inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind with that layout id; the ones
 * not marked deprecated supply DataBindingUtil.getDefaultComponent(). Row fields hold child
 * bindings rather than views, so an action row's text is reached as, for example, about.title.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Abstract so that a subclass can resolve each field from the inflated tree and pass it to the
 * constructor below.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * An included action row; its arrow icon, title and subtitle live on the nested binding.
   */
  @NonNull
  public final SettingsRowActionBinding about;

  @NonNull
  public final SettingsRowActionBinding accessibility;

  /**
   * A ConstraintLayout Barrier, a helper view that positions other views rather than showing
   * content.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * An included switch row; screenSecuritySetting is the only other field of this type.
   */
  @NonNull
  public final SettingsRowSwitchBinding biometricsSetting;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SettingsRowActionBinding languageSetting;

  @NonNull
  public final SettingsRowActionBinding licenses;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  @NonNull
  public final SettingsRowActionBinding myBlockings;

  @NonNull
  public final SettingsRowActionBinding myConsents;

  @NonNull
  public final SettingsRowActionBinding myLog;

  @NonNull
  public final SettingsRowActionBinding notificationSetting;

  @NonNull
  public final SettingsRowActionBinding privacy;

  @NonNull
  public final SettingsRowActionBinding rateApp;

  @NonNull
  public final SettingsRowSwitchBinding screenSecuritySetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final SettingsRowActionBinding support;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * SettingsActivityBindingImpl passes 13, one per included row.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsRowActionBinding about, SettingsRowActionBinding accessibility, Barrier barrier,
      SettingsRowSwitchBinding biometricsSetting, ImageView close,
      SettingsRowActionBinding languageSetting, SettingsRowActionBinding licenses,
      LinearLayoutCompat menuIconWrapper, SettingsRowActionBinding myBlockings,
      SettingsRowActionBinding myConsents, SettingsRowActionBinding myLog,
      SettingsRowActionBinding notificationSetting, SettingsRowActionBinding privacy,
      SettingsRowActionBinding rateApp, SettingsRowSwitchBinding screenSecuritySetting,
      NestedScrollView scrollView, View shadow, SettingsRowActionBinding support,
      TextView toolbarSubtitle, TextView toolbarTitle, TextView version) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accessibility = accessibility;
    this.barrier = barrier;
    this.biometricsSetting = biometricsSetting;
    this.close = close;
    this.languageSetting = languageSetting;
    this.licenses = licenses;
    this.menuIconWrapper = menuIconWrapper;
    this.myBlockings = myBlockings;
    this.myConsents = myConsents;
    this.myLog = myLog;
    this.notificationSetting = notificationSetting;
    this.privacy = privacy;
    this.rateApp = rateApp;
    this.screenSecuritySetting = screenSecuritySetting;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.support = support;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
  }

  /**
   * Preferred entry when a parent is known: with attachToRoot true the new view is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller picks the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id decides which tree is
    // inflated.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No-parent form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is not added to any parent.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from settings_activity instead of inflating a new one.
   */
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
