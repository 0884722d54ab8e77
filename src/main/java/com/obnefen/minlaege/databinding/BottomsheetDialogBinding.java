/*
 * Gives typed access to the two text views and two buttons of bottomsheet_dialog. The binding is
 * created by inflating that layout or by binding a view from it. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. The subclass supplies the looked-up views through the protected
 * constructor.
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

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds bottomsheet_dialog: title, text, a fix button and a cancel button.
 */
public abstract class BottomsheetDialogBinding extends ViewDataBinding {
  /**
   * Declared as MaterialButton, unlike fixButton, whose field type is MinLaegeMaterialButton.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MinLaegeMaterialButton fixButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order (cancelButton, fixButton, text, title), not in the
   * layout's slot order.
   */
  protected BottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MinLaegeMaterialButton fixButton, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fixButton = fixButton;
    this.text = text;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog content is not
   * added to it.
   */
  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_dialog, found by layout id and cast to this
   * class.
   */
  public static BottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDialogBinding)bind(component, view, R.layout.bottomsheet_dialog);
  }
}
