/*
 * Gives typed access to one action row of the settings screen: an arrow icon and two text views,
 * with the same inflate and bind overloads as the other bindings, resolving
 * R.layout.settings_row_action. Eleven of the settings screen's rows have this type, each included
 * into a container and reached through fields such as about or privacy.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class SettingsRowActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in already resolved by a subclass, so each field refers to the same view
   * for the life of the binding.
   */
  protected SettingsRowActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static SettingsRowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when a row is inflated on its own rather than through an include in another layout.
    return ViewDataBinding.<SettingsRowActionBinding>inflateInternal(inflater, R.layout.settings_row_action, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the row's root view.
    return ViewDataBinding.<SettingsRowActionBinding>inflateInternal(inflater, R.layout.settings_row_action, null, false, component);
  }

  public static SettingsRowActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from settings_row_action and casts the base result to this type.
    return (SettingsRowActionBinding)bind(component, view, R.layout.settings_row_action);
  }
}
