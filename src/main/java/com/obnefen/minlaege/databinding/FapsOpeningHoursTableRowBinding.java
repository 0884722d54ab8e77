/*
 * Wraps the faps_opening_hours_table_row layout: a TableRow root with two TextView columns.
 * inflate creates the row unattached, adds it to the parent only on request, and calls bind. bind
 * checks column1 then column2 and throws a NullPointerException naming the first missing id; the
 * root and row fields both refer to the same TableRow.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnefen.minlaege.R;

public final class FapsOpeningHoursTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TableRow row;

  private FapsOpeningHoursTableRowBinding(@NonNull TableRow rootView, @NonNull TextView column1,
      @NonNull TextView column2, @NonNull TableRow row) {
    this.rootView = rootView;
    this.column1 = column1;
    this.column2 = column2;
    this.row = row;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static FapsOpeningHoursTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FapsOpeningHoursTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the addView below adds the row exactly once; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.faps_opening_hours_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FapsOpeningHoursTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.column1;
      // column1 is checked first, so if both columns are missing the error names column1.
      TextView column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column2;
      TextView column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      // row is the root itself rather than a child lookup, so it can never be missing, and row and
      // getRoot() return the same object.
      TableRow row = (TableRow) rootView;

      // The root must be a TableRow or the cast throws.
      return new FapsOpeningHoursTableRowBinding((TableRow) rootView, column1, column2, row);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
