/*
 * Exposes the text and image views of the user_blocked_empty_state layout as final fields, which a
 * concrete subclass fills after resolving them. Each static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply the default component from DataBindingUtil.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserBlockedEmptyStateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView illustration;

  /**
   * The views are stored as given and are not checked; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected UserBlockedEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateText,
      ImageView illustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateText = emptyStateText;
    this.illustration = illustration;
  }

  @NonNull
  public static UserBlockedEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlockedEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<UserBlockedEmptyStateBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.user_blocked_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlockedEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlockedEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<UserBlockedEmptyStateBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.user_blocked_empty_state, null, false, component);
  }

  public static UserBlockedEmptyStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlockedEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from this layout, since the layout id decides which
    // binding class the lookup builds.
    return (UserBlockedEmptyStateBinding)bind(component, view, com.obnefen.minlaege.R.layout.user_blocked_empty_state);
  }
}
