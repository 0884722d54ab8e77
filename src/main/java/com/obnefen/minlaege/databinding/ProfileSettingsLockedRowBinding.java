/*
 * Holds typed references to the four views of profile_settings_locked_row: a label, a read-only
 * value text, and a Material text input with its layout wrapper. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.profile_settings_locked_row, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The concrete subclass fills the final
 * fields through the protected constructor. Nothing here chooses between showing the value and
 * showing the input; callers work on the public fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obnefen.minlaege.R;

/**
 * Binding for profile_settings_locked_row: a label with either a read-only value or an input field.
 */
public abstract class ProfileSettingsLockedRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * The parameter order is input, inputLayout, label, value. Label and value are both TextViews,
   * so swapping them in a subclass would compile but bind the wrong views.
   */
  protected ProfileSettingsLockedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input, TextInputLayout inputLayout, TextView label,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ProfileSettingsLockedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsLockedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingsLockedRowBinding>inflateInternal(inflater, R.layout.profile_settings_locked_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSettingsLockedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsLockedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no layout parameters from a container
    // until it is added.
    return ViewDataBinding.<ProfileSettingsLockedRowBinding>inflateInternal(inflater, R.layout.profile_settings_locked_row, null, false, component);
  }

  public static ProfileSettingsLockedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsLockedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a ProfileSettingsLockedRowBinding.
    return (ProfileSettingsLockedRowBinding)bind(component, view, R.layout.profile_settings_locked_row);
  }
}
