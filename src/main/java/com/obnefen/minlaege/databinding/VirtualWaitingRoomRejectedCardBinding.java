/*
 * Gives typed access to the rejected card of the virtual waiting room, exposing its three views as
 * non-null fields that the generated subclass fills once from the inflated tree. Callers either
 * inflate the layout through one of the inflate overloads, each of which ends in inflateInternal
 * with this layout id, or wrap an already inflated root with bind. The overloads that take no
 * component pass DataBindingUtil's default component, so the deprecated variants only matter where
 * a custom component is set.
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

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;

/**
 * Binding for virtual_waiting_room_rejected_card: title, the clinic message and the dismiss button.
 */
public abstract class VirtualWaitingRoomRejectedCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive from the generated subclass in field order, not in layout order.
   * _localFieldCount is the number of observable fields that the subclass watches.
   */
  protected VirtualWaitingRoomRejectedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dismissButton, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static VirtualWaitingRoomRejectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomRejectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualWaitingRoomRejectedCardBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_rejected_card, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualWaitingRoomRejectedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached with attachToRoot false, so the root's
    // layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomRejectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualWaitingRoomRejectedCardBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_rejected_card, null, false, component);
  }

  public static VirtualWaitingRoomRejectedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualWaitingRoomRejectedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VirtualWaitingRoomRejectedCardBinding)bind(component, view, R.layout.virtual_waiting_room_rejected_card);
  }
}
