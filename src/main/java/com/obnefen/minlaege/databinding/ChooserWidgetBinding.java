/*
 * Data-binding base for the chooser_widget layout: a MinLaegeButton plus header, hint, error,
 * warning and success text views, paired with a ChooserWidgetState view model held in mViewmodel.
 * The inflate and bind overloads resolve R.layout.chooser_widget through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass must implement
 * setViewmodel, and getViewmodel returns the stored field.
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
import com.obnefen.minlaege.widgets.views.ChooserWidgetState;
import com.obnefen.minlaege.widgets.views.MinLaegeButton;

public abstract class ChooserWidgetBinding extends ViewDataBinding {
  public final MinLaegeButton chooserButton;

  public final TextView error;

  public final TextView extHint;

  public final TextView header;

  public final TextView success;

  public final TextView warning;

  @Bindable
  protected ChooserWidgetState mViewmodel;

  /**
   * Takes the same view set in the same order as CheckboxWidgetBinding, except that the first view
   * is a MinLaegeButton instead of a checkbox group.
   */
  protected ChooserWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeButton chooserButton, TextView error, TextView extHint, TextView header,
      TextView success, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserButton = chooserButton;
    this.error = error;
    this.extHint = extHint;
    this.header = header;
    this.success = success;
    this.warning = warning;
  }

  public abstract void setViewmodel(@Nullable ChooserWidgetState viewmodel);

  @Nullable
  public ChooserWidgetState getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChooserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ChooserWidgetBinding>inflateInternal(inflater, R.layout.chooser_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ChooserWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooserWidgetBinding>inflateInternal(inflater, R.layout.chooser_widget, null, false, component);
  }

  public static ChooserWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooserWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from chooser_widget.
    return (ChooserWidgetBinding)bind(component, view, R.layout.chooser_widget);
  }
}
