/*
 * Gives typed, non-null access to the two views of the timeslot empty-state layout: the message
 * text and the illustration image. It has no bindable variables, so callers set the text and image
 * directly. Instances come from the inflate overloads or bind, which all pass the empty-state
 * layout id to the data binding library.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class TimeslotEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView illustration;

  protected TimeslotEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateText, ImageView illustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateText = emptyStateText;
    this.illustration = illustration;
  }

  @NonNull
  public static TimeslotEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeslotEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; the caller decides when
    // to add the view.
    return ViewDataBinding.<TimeslotEmptyStateBinding>inflateInternal(inflater, R.layout.timeslot_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static TimeslotEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless four-argument path, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeslotEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the empty state's root layout parameters are not applied.
    return ViewDataBinding.<TimeslotEmptyStateBinding>inflateInternal(inflater, R.layout.timeslot_empty_state, null, false, component);
  }

  public static TimeslotEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the empty-state layout.
    return (TimeslotEmptyStateBinding)bind(component, view, R.layout.timeslot_empty_state);
  }
}
