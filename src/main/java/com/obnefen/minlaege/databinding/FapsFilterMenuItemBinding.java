/*
 * Wraps the faps_filter_menu_item layout as a view binding: a ConstraintLayout root plus its
 * counter TextView. inflate creates the view unattached, adds it to the parent only when
 * attachToParent is true, and hands it to bind, which fails with a NullPointerException carrying
 * the resource name when counter cannot be found.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnefen.minlaege.R;

public final class FapsFilterMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  private FapsFilterMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView counter) {
    this.rootView = rootView;
    this.counter = counter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FapsFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a view that is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FapsFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding to the parent happens once, below; a null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.faps_filter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FapsFilterMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new FapsFilterMenuItemBinding((ConstraintLayout) rootView, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
