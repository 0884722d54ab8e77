/*
 * Gives typed, non-null access to the five views of the timeline filter layout: an apply button, a
 * background view, a date chooser, a chip group for types and the nested binding of the filter top
 * bar. Callers get an instance from one of the inflate overloads or from bind on a view that
 * already exists. Every path ends in the data binding library, which builds the concrete subclass
 * and passes the views to the protected constructor. The fields are final, so they stay fixed once
 * construction ends.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.ChooserWidget;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class TimelineFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton applyButton;

  @NonNull
  public final View background;

  @NonNull
  public final ChooserWidget datePicker;

  @NonNull
  public final FilterFragmentTopBarBinding filterTopBar;

  @NonNull
  public final ChipGroup typeChipGroup;

  protected TimelineFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeMaterialButton applyButton, View background, ChooserWidget datePicker,
      FilterFragmentTopBarBinding filterTopBar, ChipGroup typeChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.background = background;
    this.datePicker = datePicker;
    this.filterTopBar = filterTopBar;
    this.typeChipGroup = typeChipGroup;
  }

  @NonNull
  public static TimelineFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter layout resource and returns its binding; with attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<TimelineFilterFragmentBinding>inflateInternal(inflater, R.layout.timeline_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached until the caller adds it to a container.
    return ViewDataBinding.<TimelineFilterFragmentBinding>inflateInternal(inflater, R.layout.timeline_filter_fragment, null, false, component);
  }

  public static TimelineFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the filter layout; the cast
    // assumes the view really came from that layout.
    return (TimelineFilterFragmentBinding)bind(component, view, R.layout.timeline_filter_fragment);
  }
}
