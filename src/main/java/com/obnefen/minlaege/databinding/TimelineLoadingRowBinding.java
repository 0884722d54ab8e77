/*
 * Inflates or wraps the timeline loading row and returns its root FrameLayout. The row has no
 * child views to expose, so the binding holds only that root.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnefen.minlaege.R;

/**
 * View binding for timeline_loading_row, the spinner row shown while the next timeline page loads.
 * The layout has no views with ids.
 */
public final class TimelineLoadingRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TimelineLoadingRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so parent may
    // be null only when attachToParent is false; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.timeline_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineLoadingRowBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView; a root that is not a
    // FrameLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimelineLoadingRowBinding((FrameLayout) rootView);
  }
}
