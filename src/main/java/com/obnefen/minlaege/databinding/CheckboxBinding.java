/*
 * Wraps the checkbox layout, whose root is itself a MinLaegeCheckBox, as a plain view binding with
 * no variables or rebinding; inflate builds the view, bind wraps it, and getRoot() returns that
 * checkbox.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeCheckBox;

public final class CheckboxBinding implements ViewBinding {
  @NonNull
  private final MinLaegeCheckBox rootView;

  private CheckboxBinding(@NonNull MinLaegeCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MinLaegeCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // then done with addView only when requested, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MinLaegeCheckBox.
    return new CheckboxBinding((MinLaegeCheckBox) rootView);
  }
}
