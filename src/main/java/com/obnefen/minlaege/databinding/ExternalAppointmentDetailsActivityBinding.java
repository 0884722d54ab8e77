/*
 * Gives typed access to the external_appointment_details_activity layout, whose only exposed view
 * is the FrameLayout held in content. Every static entry point ends in ViewDataBinding. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated overloads, which call inflateInternal with this layout id, while bind wraps a
 * view hierarchy that already exists. The concrete subclass supplies the views through the
 * protected constructor.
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
 * Typed view holder for the external_appointment_details_activity layout.
 */
public abstract class ExternalAppointmentDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ExternalAppointmentDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ExternalAppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalAppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalAppointmentDetailsActivityBinding>inflateInternal(inflater, R.layout.external_appointment_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalAppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalAppointmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ExternalAppointmentDetailsActivityBinding>inflateInternal(inflater, R.layout.external_appointment_details_activity, null, false, component);
  }

  public static ExternalAppointmentDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalAppointmentDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id, because the base bind
    // looks up the binding for that id.
    return (ExternalAppointmentDetailsActivityBinding)bind(component, view, R.layout.external_appointment_details_activity);
  }
}
