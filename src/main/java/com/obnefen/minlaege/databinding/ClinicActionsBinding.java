/*
 * Typed holder for the clinic_actions layout. It exposes a LinearLayoutCompat and two nested
 * PrimaryCtaButtonBinding objects for a call button and a website button, and keeps a bindable
 * ClinicActions model. A subclass supplies the views through the constructor and implements
 * setModel, while getModel returns whatever mModel holds. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout, defaulting the component, and the bind
 * overloads wrap an existing view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicActions;

public abstract class ClinicActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionButtonsLayout;

  /**
   * This is a nested binding, not a view; the button's own views are reached through its fields.
   */
  @NonNull
  public final PrimaryCtaButtonBinding callClinicButton;

  @NonNull
  public final PrimaryCtaButtonBinding clinicWebsiteButton;

  /**
   * Holds the model a subclass stores from setModel, and stays null until then.
   */
  @Bindable
  protected ClinicActions mModel;

  /**
   * The layout and both nested bindings are assigned once here, in this parameter order.
   */
  protected ClinicActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionButtonsLayout, PrimaryCtaButtonBinding callClinicButton,
      PrimaryCtaButtonBinding clinicWebsiteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsLayout = actionButtonsLayout;
    this.callClinicButton = callClinicButton;
    this.clinicWebsiteButton = clinicWebsiteButton;
  }

  /**
   * Abstract, so storing the model and any rebinding it triggers are up to the subclass.
   */
  public abstract void setModel(@Nullable ClinicActions model);

  @Nullable
  public ClinicActions getModel() {
    // Returns the stored reference as is, which may be null.
    return mModel;
  }

  @NonNull
  public static ClinicActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ClinicActionsBinding>inflateInternal(inflater, R.layout.clinic_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ClinicActionsBinding>inflateInternal(inflater, R.layout.clinic_actions, null, false, component);
  }

  public static ClinicActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a clinic_actions layout.
    return (ClinicActionsBinding)bind(component, view, R.layout.clinic_actions);
  }
}
