/*
 * Typed holder for the clinic_call_to_action_button layout. It exposes a LinearLayout button,
 * background and foreground ImageViews and a TextView label. A subclass resolves the four views
 * and passes them to the constructor. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout, using the default binding component when none is given. The bind overloads
 * wrap an already inflated view. No bindable variable is declared.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class ClinicCallToActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageForeground;

  @NonNull
  public final TextView text;

  /**
   * Each view is assigned once here, and the subclass passes them in this positional order.
   */
  protected ClinicCallToActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, ImageView imageBackground,
      ImageView imageForeground, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.text = text;
  }

  @NonNull
  public static ClinicCallToActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCallToActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ClinicCallToActionButtonBinding>inflateInternal(inflater, R.layout.clinic_call_to_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicCallToActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCallToActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached.
    return ViewDataBinding.<ClinicCallToActionButtonBinding>inflateInternal(inflater, R.layout.clinic_call_to_action_button, null, false, component);
  }

  public static ClinicCallToActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicCallToActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a clinic_call_to_action_button layout.
    return (ClinicCallToActionButtonBinding)bind(component, view, R.layout.clinic_call_to_action_button);
  }
}
