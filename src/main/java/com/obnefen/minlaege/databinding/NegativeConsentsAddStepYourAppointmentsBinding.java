/*
 * Abstract binding for the negative_consents_add_step_your_appointments layout. It exposes a title
 * TextView and an included info-notice row binding, both final fields set in the constructor.
 * Static inflate overloads build the layout with or without a parent, and bind wraps an existing
 * root view. Each overload that lacks a component passes DataBindingUtil's default component to
 * the deprecated overload that takes one.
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

import com.obnefen.minlaege.R;

public abstract class NegativeConsentsAddStepYourAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTypeTitle;

  /**
   * A nested binding for the included notice row; its views are reached through its own fields.
   */
  @NonNull
  public final InfoNoticeCardRowBinding textRow;

  /**
   * Parameter order must match the order in which the concrete subclass passes the title view and
   * the included binding.
   */
  protected NegativeConsentsAddStepYourAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTypeTitle, InfoNoticeCardRowBinding textRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTypeTitle = addTypeTitle;
    this.textRow = textRow;
  }

  @NonNull
  public static NegativeConsentsAddStepYourAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepYourAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NegativeConsentsAddStepYourAppointmentsBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_your_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddStepYourAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepYourAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<NegativeConsentsAddStepYourAppointmentsBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_your_appointments, null, false, component);
  }

  public static NegativeConsentsAddStepYourAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddStepYourAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's general result; the given view should be this layout's
    // root.
    return (NegativeConsentsAddStepYourAppointmentsBinding)bind(component, view, R.layout.negative_consents_add_step_your_appointments);
  }
}
