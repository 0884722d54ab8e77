/*
 * Exposes only the root of the new-message header row layout, because no child views are handed to
 * it. Static inflate overloads load the layout by id, optionally under a parent, and bind
 * overloads wrap a view already inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil's default and forward to the deprecated ones.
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

/**
 * Typed view holder for the new_message_header_row layout.
 */
public abstract class NewMessageHeaderRowBinding extends ViewDataBinding {
  protected NewMessageHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewMessageHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to the parent immediately. With false, the parent
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageHeaderRowBinding>inflateInternal(inflater, R.layout.new_message_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<NewMessageHeaderRowBinding>inflateInternal(inflater, R.layout.new_message_header_row, null, false, component);
  }

  public static NewMessageHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageHeaderRowBinding)bind(component, view, R.layout.new_message_header_row);
  }
}
