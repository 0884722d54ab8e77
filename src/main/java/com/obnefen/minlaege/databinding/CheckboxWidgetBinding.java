/*
 * Data-binding base for the checkbox_widget layout: a checkbox group plus header, hint, error,
 * warning and success text views, paired with a CheckboxWidgetState view model. The inflate and
 * bind overloads resolve R.layout.checkbox_widget through ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). CheckboxWidgetBindingImpl locates the views,
 * stores the model through setViewmodel and tracks changes to it, and getViewmodel reads the same
 * field back.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.CheckboxWidgetState;
import com.obnefen.minlaege.widgets.views.MinLaegeCheckBoxGroup;

public abstract class CheckboxWidgetBinding extends ViewDataBinding {
  public final MinLaegeCheckBoxGroup checkBoxGroup;

  public final TextView error;

  public final TextView extHint;

  public final TextView header;

  public final TextView success;

  public final TextView warning;

  /**
   * Holds the model last passed to setViewmodel; it is null until one is set, so readers must
   * handle null.
   */
  @Bindable
  protected CheckboxWidgetState mViewmodel;

  protected CheckboxWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeCheckBoxGroup checkBoxGroup, TextView error, TextView extHint, TextView header,
      TextView success, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxGroup = checkBoxGroup;
    this.error = error;
    this.extHint = extHint;
    this.header = header;
    this.success = success;
    this.warning = warning;
  }

  /**
   * Also reached through setVariable when the caller passes the layout's viewmodel variable id.
   */
  public abstract void setViewmodel(@Nullable CheckboxWidgetState viewmodel);

  @Nullable
  public CheckboxWidgetState getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates checkbox_widget under root: if attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CheckboxWidgetBinding>inflateInternal(inflater, R.layout.checkbox_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckboxWidgetBinding>inflateInternal(inflater, R.layout.checkbox_widget, null, false, component);
  }

  public static CheckboxWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from checkbox_widget.
    return (CheckboxWidgetBinding)bind(component, view, R.layout.checkbox_widget);
  }
}
