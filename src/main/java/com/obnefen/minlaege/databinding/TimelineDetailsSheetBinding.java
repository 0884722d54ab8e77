/*
 * Exposes the timeline_details_sheet layout through three typed fields and the static factories
 * that produce them. inflate builds a fresh tree from R.layout.timeline_details_sheet, optionally
 * attached to a parent, while bind wraps a tree already inflated from that layout. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() down to the deprecated overload
 * that takes one. The subclass decides how each field is found, so this class only stores them.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for the timeline details bottom sheet: a top bar, a spinner and the container that the
 * details fragment goes into.
 */
public abstract class TimelineDetailsSheetBinding extends ViewDataBinding {
  /**
   * This is an included data binding; the subclass observes it and forwards invalidation and
   * lifecycle changes to it.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final FrameLayout timelineDetailsSheet;

  /**
   * Filled by the subclass from the view in slot 1, or null when that slot is empty.
   */
  @NonNull
  public final FilterFragmentTopBarBinding topBar;

  protected TimelineDetailsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullHeightSpinnerBinding spinner,
      FrameLayout timelineDetailsSheet,
      FilterFragmentTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.timelineDetailsSheet = timelineDetailsSheet;
    this.topBar = topBar;
  }

  @NonNull
  public static TimelineDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineDetailsSheetBinding>inflateInternal(inflater, R.layout.timeline_details_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<TimelineDetailsSheetBinding>inflateInternal(inflater, R.layout.timeline_details_sheet, null, false, component);
  }

  public static TimelineDetailsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineDetailsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a timeline_details_sheet layout.
    return (TimelineDetailsSheetBinding)bind(component, view, R.layout.timeline_details_sheet);
  }
}
