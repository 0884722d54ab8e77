/*
 * Exposes the views of the pin_keyboard layout as final fields: ten TextViews named inputNumber0
 * to inputNumber9, a delete ImageView, a fingerprint ImageView and the keyboard container. No data
 * variables are declared, so this class writes nothing to these views; the code that holds the
 * binding works with the fields directly. The inflate overloads call inflateInternal with
 * R.layout.pin_keyboard, and the bind overloads bind a view already inflated from it. Both fall
 * back to DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class PinKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final ImageView inputDelete;

  /**
   * The keys are ten separate fields, not an array, so code that handles all of them must name
   * each one.
   */
  @NonNull
  public final TextView inputNumber0;

  @NonNull
  public final TextView inputNumber1;

  @NonNull
  public final TextView inputNumber2;

  @NonNull
  public final TextView inputNumber3;

  @NonNull
  public final TextView inputNumber4;

  @NonNull
  public final TextView inputNumber5;

  @NonNull
  public final TextView inputNumber6;

  @NonNull
  public final TextView inputNumber7;

  @NonNull
  public final TextView inputNumber8;

  @NonNull
  public final TextView inputNumber9;

  @NonNull
  public final LinearLayout keyboardContainer;

  /**
   * Thirteen view arguments in a fixed order. Since ten of them share the TextView type, a
   * subclass that swaps two would still compile but bind the wrong keys to the fields.
   */
  protected PinKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprint, ImageView inputDelete, TextView inputNumber0, TextView inputNumber1,
      TextView inputNumber2, TextView inputNumber3, TextView inputNumber4, TextView inputNumber5,
      TextView inputNumber6, TextView inputNumber7, TextView inputNumber8, TextView inputNumber9,
      LinearLayout keyboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprint = fingerprint;
    this.inputDelete = inputDelete;
    this.inputNumber0 = inputNumber0;
    this.inputNumber1 = inputNumber1;
    this.inputNumber2 = inputNumber2;
    this.inputNumber3 = inputNumber3;
    this.inputNumber4 = inputNumber4;
    this.inputNumber5 = inputNumber5;
    this.inputNumber6 = inputNumber6;
    this.inputNumber7 = inputNumber7;
    this.inputNumber8 = inputNumber8;
    this.inputNumber9 = inputNumber9;
    this.keyboardContainer = keyboardContainer;
  }

  @NonNull
  public static PinKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the keyboard is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<PinKeyboardBinding>inflateInternal(inflater, R.layout.pin_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static PinKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the keyboard comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PinKeyboardBinding>inflateInternal(inflater, R.layout.pin_keyboard, null, false, component);
  }

  public static PinKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.pin_keyboard.
    return (PinKeyboardBinding)bind(component, view, R.layout.pin_keyboard);
  }
}
