/*
 * Exposes the status colour image of the clinic_open_closed_view layout and holds an
 * AvailabilityState in mVm for the layout's binding expressions. The inflate overloads inflate
 * that layout, and bind wraps a view that already exists. The overloads without a component
 * forward the call using the default binding component. A subclass implements setVm and supplies
 * the image view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.bll.AvailabilityState;

public abstract class ClinicOpenClosedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusColor;

  /**
   * Read by the layout's expressions; it is null until setVm stores a value.
   */
  @Bindable
  protected AvailabilityState mVm;

  /**
   * The subclass passes in the image it found in the inflated layout.
   */
  protected ClinicOpenClosedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusColor = statusColor;
  }

  /**
   * Implemented by the subclass, which stores the state and schedules a rebind.
   */
  public abstract void setVm(@Nullable AvailabilityState vm);

  @Nullable
  public AvailabilityState getVm() {
    return mVm;
  }

  @NonNull
  public static ClinicOpenClosedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicOpenClosedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout
    // params.
    return ViewDataBinding.<ClinicOpenClosedViewBinding>inflateInternal(inflater, R.layout.clinic_open_closed_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicOpenClosedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicOpenClosedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ClinicOpenClosedViewBinding>inflateInternal(inflater, R.layout.clinic_open_closed_view, null, false, component);
  }

  public static ClinicOpenClosedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicOpenClosedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (ClinicOpenClosedViewBinding)bind(component, view, R.layout.clinic_open_closed_view);
  }
}
