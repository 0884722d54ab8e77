/*
 * Declares the typed holder for the no-timeslots empty-state layout, with three public final
 * fields for the button, the text and the illustration. The static inflate and bind overloads
 * build an instance from that layout. Each shorter overload fetches the default binding component
 * from DataBindingUtil and forwards to its deprecated sibling, which does the work through
 * ViewDataBinding.inflateInternal or the inherited bind lookup. Subclasses locate the views and
 * pass them into the protected constructor.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the no_timeslots_week_empty_state layout.
 */
public abstract class NoTimeslotsWeekEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton buttonBelowIllustration;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView illustration;

  /**
   * The three views are fixed here once and never reassigned, while the binding component, root
   * and local field count go to ViewDataBinding.
   */
  protected NoTimeslotsWeekEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton buttonBelowIllustration, TextView emptyStateText, ImageView illustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBelowIllustration = buttonBelowIllustration;
    this.emptyStateText = emptyStateText;
    this.illustration = illustration;
  }

  @NonNull
  public static NoTimeslotsWeekEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoTimeslotsWeekEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_timeslots_week_empty_state into root, adding it there only when
    // attachToRoot is true; the generic argument gives the result its type without a cast.
    return ViewDataBinding.<NoTimeslotsWeekEmptyStateBinding>inflateInternal(inflater, R.layout.no_timeslots_week_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static NoTimeslotsWeekEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoTimeslotsWeekEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<NoTimeslotsWeekEmptyStateBinding>inflateInternal(inflater, R.layout.no_timeslots_week_empty_state, null, false, component);
  }

  public static NoTimeslotsWeekEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoTimeslotsWeekEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding registered for this layout around an existing view;
    // the cast assumes the view was inflated from this same layout.
    return (NoTimeslotsWeekEmptyStateBinding)bind(component, view, R.layout.no_timeslots_week_empty_state);
  }
}
