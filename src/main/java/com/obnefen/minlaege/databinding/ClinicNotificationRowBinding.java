/*
 * Declares the typed holder for one clinic_notification_row: an action button and four TextViews
 * for clinic name, timestamp, title and body, all final and set by the constructor. The static
 * factories inflate that layout or wrap an existing row view. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding and cast the result.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the clinic_notification_row layout.
 */
public abstract class ClinicNotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, with every view already resolved. _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  protected ClinicNotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton actionButton, TextView body, TextView clinicName, TextView timestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.body = body;
    this.clinicName = clinicName;
    this.timestamp = timestamp;
    this.title = title;
  }

  @NonNull
  public static ClinicNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. A null root leaves it unattached.
    return ViewDataBinding.<ClinicNotificationRowBinding>inflateInternal(inflater, R.layout.clinic_notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached row that has no parent layout params.
    return ViewDataBinding.<ClinicNotificationRowBinding>inflateInternal(inflater, R.layout.clinic_notification_row, null, false, component);
  }

  public static ClinicNotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicNotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout, since the layout id decides
    // the binding type.
    return (ClinicNotificationRowBinding)bind(component, view, R.layout.clinic_notification_row);
  }
}
