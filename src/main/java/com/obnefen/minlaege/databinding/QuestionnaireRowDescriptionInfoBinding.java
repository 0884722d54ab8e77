/*
 * Declares the header and description strings bound into questionnaire_row_description_info.
 * Getters return the stored values, and the abstract setters are implemented by the subclass.
 * Static factories inflate the layout or bind an existing view. Callers set the two strings
 * through the setters, which mark them dirty and schedule a rebind that copies them into the
 * views.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * A header with an optional description, for sections and info questions.
 */
public abstract class QuestionnaireRowDescriptionInfoBinding extends ViewDataBinding {
  /**
   * Bindable, so a change is reported under BR.headerText; null is allowed.
   */
  @Bindable
  protected java.lang.String mHeaderText;

  /**
   * May be null; it reaches the description view on each rebind that covers it.
   */
  @Bindable
  protected java.lang.String mDescriptionText;

  /**
   * No views are exposed as fields; the layout's views are reached only through the two bound
   * strings.
   */
  protected QuestionnaireRowDescriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind.
   */
  public abstract void setHeaderText(@Nullable java.lang.String headerText);

  @Nullable
  public java.lang.String getHeaderText() {
    // Returns the last value set, which can differ from what the view shows while a rebind is
    // still pending.
    return mHeaderText;
  }

  public abstract void setDescriptionText(@Nullable java.lang.String descriptionText);

  @Nullable
  public java.lang.String getDescriptionText() {
    return mDescriptionText;
  }

  @NonNull
  public static QuestionnaireRowDescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowDescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<QuestionnaireRowDescriptionInfoBinding>inflateInternal(inflater, R.layout.questionnaire_row_description_info, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireRowDescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowDescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<QuestionnaireRowDescriptionInfoBinding>inflateInternal(inflater, R.layout.questionnaire_row_description_info, null, false, component);
  }

  public static QuestionnaireRowDescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireRowDescriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, which is then cast to this type.
    return (QuestionnaireRowDescriptionInfoBinding)bind(component, view, R.layout.questionnaire_row_description_info);
  }
}
