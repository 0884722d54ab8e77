/*
 * Gives typed access to the dialog shell's close image, FrameLayout content area and title text.
 * The constructor sets each of them once into a final field. Static inflate overloads load the
 * dialog layout by id, optionally under a parent, and bind overloads wrap a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated variants.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the new_message_dialog_fragment layout.
 */
public abstract class NewMessageDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the three views in exactly this order: close, content, title.
   */
  protected NewMessageDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, FrameLayout content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static NewMessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated dialog is added to the given parent at once. With
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageDialogFragmentBinding>inflateInternal(inflater, R.layout.new_message_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are created for the root view from a parent, and
    // the caller must add the view to a container itself.
    return ViewDataBinding.<NewMessageDialogFragmentBinding>inflateInternal(inflater, R.layout.new_message_dialog_fragment, null, false, component);
  }

  public static NewMessageDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageDialogFragmentBinding)bind(component, view, R.layout.new_message_dialog_fragment);
  }
}
