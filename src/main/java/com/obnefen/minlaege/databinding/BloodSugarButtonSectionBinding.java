/*
 * Exposes the two views of the button section, a text view and a MinLaegeMaterialButton, so
 * callers can reach them without lookups. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.blood_sugar_button_section, and both bind
 * overloads reach the base bind with the same layout id. The forms without a component use
 * DataBindingUtil's default component. The concrete binding finds both views by id and passes them
 * to the constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * The two actions under the blood sugar list: guess and measure, and read about blood sugar.
 */
public abstract class BloodSugarButtonSectionBinding extends ViewDataBinding {
  /**
   * Found through R.id.blood_sugar_info and final, so it always refers to the view from this
   * inflation.
   */
  @NonNull
  public final android.widget.TextView bloodSugarInfo;

  /**
   * Found through R.id.guess_button; the cast in the concrete binding requires that view to be a
   * MinLaegeMaterialButton.
   */
  @NonNull
  public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton guessButton;

  /**
   * The argument order matches the slot order of the concrete binding: the info text, then the
   * button.
   */
  protected BloodSugarButtonSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bloodSugarInfo,
      com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton guessButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarInfo = bloodSugarInfo;
    this.guessButton = guessButton;
  }

  @NonNull
  public static BloodSugarButtonSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarButtonSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BloodSugarButtonSectionBinding>inflateInternal(inflater, R.layout.blood_sugar_button_section, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarButtonSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are dropped until the view is placed in a
    // container.
    return ViewDataBinding.<BloodSugarButtonSectionBinding>inflateInternal(inflater, R.layout.blood_sugar_button_section, null, false, component);
  }

  public static BloodSugarButtonSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarButtonSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, so that its tag maps to this binding type.
    return (BloodSugarButtonSectionBinding)bind(component, view, R.layout.blood_sugar_button_section);
  }
}
