/*
 * Gives typed access to the title, subtitle and switch of the settings_row_switch layout, and
 * builds that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Overloads that take no component use DataBindingUtil's default component. Overloads
 * that take a parent differ from the rest only in where the new view goes. Each path hands
 * R.layout.settings_row_switch to the data binding library, which returns the concrete subclass.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obnefen.minlaege.R;

/**
 * Binding for settings_row_switch: title, subtitle and a switch.
 */
public abstract class SettingsRowSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial settingsSwitch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass has already looked up the views, so the fields are final and stay fixed for the
   * binding's lifetime. The base class uses the local field count to size its slots for observed
   * objects.
   */
  protected SettingsRowSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial settingsSwitch, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsSwitch = settingsSwitch;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static SettingsRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so this form and the explicit-component form share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsRowSwitchBinding>inflateInternal(inflater, R.layout.settings_row_switch, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout's root attributes are therefore not turned into
    // layout params, and the caller must add the returned view itself.
    return ViewDataBinding.<SettingsRowSwitchBinding>inflateInternal(inflater, R.layout.settings_row_switch, null, false, component);
  }

  public static SettingsRowSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // selects which binding class the library builds for the view.
    return (SettingsRowSwitchBinding)bind(component, view, R.layout.settings_row_switch);
  }
}
