/*
 * Holds the send-button row's single MinLaegeMaterialButton. It offers static factories that
 * either inflate the row's layout or attach to a root view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with the row's
 * layout id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the new_message_button_row layout.
 */
public abstract class NewMessageButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton sendButton;

  /**
   * The button reference is set once here from the subclass's mapped slot and is never reassigned
   * afterwards.
   */
  protected NewMessageButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
  }

  @NonNull
  public static NewMessageButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to the given parent at once. With false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageButtonRowBinding>inflateInternal(inflater, R.layout.new_message_button_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<NewMessageButtonRowBinding>inflateInternal(inflater, R.layout.new_message_button_row, null, false, component);
  }

  public static NewMessageButtonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageButtonRowBinding)bind(component, view, R.layout.new_message_button_row);
  }
}
