/*
 * Looks up the three child views of an inflated top bar by id and wraps them, with the root
 * LinearLayout, in one immutable holder. inflate creates the view tree and hands it to bind. bind
 * either returns a holder with all three views or throws, naming the first id it could not find.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnefen.minlaege.R;

/**
 * View binding for filter_fragment_top_bar, the top bar of the filter and details sheets: a close
 * button, a title and a reset action (hidden until a filter sheet shows it).
 */
public final class FilterFragmentTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView reset;

  private FilterFragmentTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView headerTitle, @NonNull TextView reset) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFragmentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFragmentTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.filter_fragment_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFragmentTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Ids are checked in the order close_button, header_title, reset. Each is stored in id before
    // its lookup, so a break leaves the failing id there.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout.
      return new FilterFragmentTopBarBinding((LinearLayout) rootView, closeButton, headerTitle, reset);
    }
    // getResourceName returns the package:type/name form, so a missing header_title gives a
    // message ending in id/header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
