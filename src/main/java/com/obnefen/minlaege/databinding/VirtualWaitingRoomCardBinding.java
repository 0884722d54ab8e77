/*
 * Gives typed access to the virtual waiting room card: its leave and sign-up buttons, its message
 * text and the bindable queue card model. Callers set the model through setQueueAndPartViewModel,
 * which VirtualWaitingRoomCardBindingImpl implements by storing it and scheduling a rebind. They
 * read it back with getQueueAndPartViewModel. The no-component inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.virtual_waiting_room_card to inflateInternal or bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.overview.QueueCardViewModel;

/**
 * Binding for virtual_waiting_room_card. The queue card model is bound as queueAndPartViewModel;
 * title, message and the buttons follow it.
 */
public abstract class VirtualWaitingRoomCardBinding extends ViewDataBinding {
  /**
   * Shown by the subclass only while the model reports the user as active in the queue; the view
   * comes from index 5.
   */
  @NonNull
  public final MaterialButton leaveQueueButton;

  @NonNull
  public final TextView message;

  /**
   * Shown only when the user is not in the queue and the queue is open; taken from index 4.
   */
  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Null until a model is set; the subclass treats null by hiding all three state views and
   * clearing both texts.
   */
  @Bindable
  protected QueueCardViewModel mQueueAndPartViewModel;

  protected VirtualWaitingRoomCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton leaveQueueButton, TextView message,
      MaterialButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveQueueButton = leaveQueueButton;
    this.message = message;
    this.signUpButton = signUpButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views change on the
   * next pass, not right away.
   */
  public abstract void setQueueAndPartViewModel(@Nullable QueueCardViewModel queueAndPartViewModel);

  @Nullable
  public QueueCardViewModel getQueueAndPartViewModel() {
    return mQueueAndPartViewModel;
  }

  @NonNull
  public static VirtualWaitingRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated card without a parent, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualWaitingRoomCardBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualWaitingRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated detached; the caller adds getRoot() to a parent, for example a list
    // item container.
    return ViewDataBinding.<VirtualWaitingRoomCardBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_card, null, false, component);
  }

  public static VirtualWaitingRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualWaitingRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from virtual_waiting_room_card.
    return (VirtualWaitingRoomCardBinding)bind(component, view, R.layout.virtual_waiting_room_card);
  }
}
