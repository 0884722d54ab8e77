/*
 * Exposes the seven views of text_input_widget as final typed fields and carries one bindable
 * variable, a TextInputWidgetState named viewmodel. The protected constructor stores the views a
 * subclass has already found. The variable starts null and is set through setViewmodel, which this
 * class leaves to the subclass. Public inflate forms add DataBindingUtil's default component and
 * pass R.layout.text_input_widget to inflateInternal through deprecated overloads, and bind wraps
 * a view already inflated from that layout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.NoEmojiEditTextView;
import com.obnefen.minlaege.widgets.views.TextInputWidgetState;

/**
 * Binds text_input_widget: the heading, the text field with its counter and the message lines of TextInputWidget.
 */
public abstract class TextInputWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView extHint;

  @NonNull
  public final TextView header;

  @NonNull
  public final NoEmojiEditTextView input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView warning;

  @Bindable
  protected TextInputWidgetState mViewmodel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must match that order.
   */
  protected TextInputWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView error, TextView extHint, TextView header, NoEmojiEditTextView input, TextInputLayout inputLayout, TextView success, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.extHint = extHint;
    this.header = header;
    this.input = input;
    this.inputLayout = inputLayout;
    this.success = success;
    this.warning = warning;
  }

  @Nullable
  public TextInputWidgetState getViewmodel() {
    // Returns null until setViewmodel has been called with a value.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TextInputWidgetState viewmodel);

  @NonNull
  public static TextInputWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<TextInputWidgetBinding>inflateInternal(inflater, R.layout.text_input_widget, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<TextInputWidgetBinding>inflateInternal(inflater, R.layout.text_input_widget, null, false, component);
  }

  public static TextInputWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a text_input_widget inflation.
    return (TextInputWidgetBinding)bind(component, view, R.layout.text_input_widget);
  }
}
