/*
 * Exposes the helper-text layout's single TextView and supplies static factories that inflate that
 * layout or wrap a view inflated from it. Factories without a component argument fill in
 * DataBindingUtil's default and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding with the layout id.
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

/**
 * Typed view holder for the new_message_helpertext layout.
 */
public abstract class NewMessageHelpertextBinding extends ViewDataBinding {
  @NonNull
  public final TextView helperText;

  /**
   * The TextView reference is fixed here from the subclass's slot 1 and is never reassigned.
   */
  protected NewMessageHelpertextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperText = helperText;
  }

  @NonNull
  public static NewMessageHelpertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to the parent at once. With false, the
    // parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageHelpertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageHelpertextBinding>inflateInternal(inflater, R.layout.new_message_helpertext, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageHelpertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageHelpertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<NewMessageHelpertextBinding>inflateInternal(inflater, R.layout.new_message_helpertext, null, false, component);
  }

  public static NewMessageHelpertextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageHelpertextBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageHelpertextBinding)bind(component, view, R.layout.new_message_helpertext);
  }
}
