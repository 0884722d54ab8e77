/*
 * Gives typed, non-null access to the two views of a timeline month header row: the month title
 * text and the vertical line that continues the timeline through the header. It has no bindable
 * variables, so callers set the title text directly. Instances come from the inflate overloads or
 * bind, which all pass the month row layout id to the data binding library.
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

public abstract class TimelineMonthRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final View timelineLine;

  protected TimelineMonthRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthTitle, View timelineLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTitle = monthTitle;
    this.timelineLine = timelineLine;
  }

  @NonNull
  public static TimelineMonthRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineMonthRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; the list or caller adds
    // the view.
    return ViewDataBinding.<TimelineMonthRowBinding>inflateInternal(inflater, R.layout.timeline_month_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineMonthRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineMonthRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root's layout parameters are not applied.
    return ViewDataBinding.<TimelineMonthRowBinding>inflateInternal(inflater, R.layout.timeline_month_row, null, false, component);
  }

  public static TimelineMonthRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineMonthRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the month row layout.
    return (TimelineMonthRowBinding)bind(component, view, R.layout.timeline_month_row);
  }
}
