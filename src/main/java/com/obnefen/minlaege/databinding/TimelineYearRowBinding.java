/*
 * Gives typed, non-null access to the views of a timeline year header row: a dot, a line segment
 * above it, a line segment below it and the year title text. There are no bindable variables, so
 * callers set the title and can show or hide the line segments directly. Instances come from the
 * inflate overloads or bind, which all pass the year row layout id to the data binding library.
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

public abstract class TimelineYearRowBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final View timelineLineBottom;

  @NonNull
  public final View timelineLineTop;

  @NonNull
  public final TextView yearTitle;

  protected TimelineYearRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, View timelineLineBottom, View timelineLineTop, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.timelineLineBottom = timelineLineBottom;
    this.timelineLineTop = timelineLineTop;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static TimelineYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<TimelineYearRowBinding>inflateInternal(inflater, R.layout.timeline_year_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineYearRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied to the inflated row.
    return ViewDataBinding.<TimelineYearRowBinding>inflateInternal(inflater, R.layout.timeline_year_row, null, false, component);
  }

  public static TimelineYearRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineYearRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the year row layout.
    return (TimelineYearRowBinding)bind(component, view, R.layout.timeline_year_row);
  }
}
