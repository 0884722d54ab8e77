/*
 * Declares the row for a question answered through a ChooserWidget, which it exposes as a field.
 * It also holds two bindable values, a question model and a drawable resource id, with getters for
 * the stored values and abstract setters for a subclass. Static factories inflate
 * questionnaire_row_external_input or bind an existing view to it. They use DataBindingUtil's
 * default component when none is given.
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
 * A question answered outside the row (a date, or options picked in a bottom sheet).
 */
public abstract class QuestionnaireRowExternalInputBinding extends ViewDataBinding {
  /**
   * The widget found by the subclass; final, so it cannot be replaced after construction.
   */
  @NonNull
  public final com.obnefen.minlaege.widgets.views.ChooserWidget answerField;

  /**
   * May be null, and getQuestionModel returns it unchanged.
   */
  @Bindable
  protected com.obnefen.minlaege.models.QuestionModel mQuestionModel;

  /**
   * Boxed, so unlike an int it can hold null, which getDrawableRes returns as is.
   */
  @Bindable
  protected java.lang.Integer mDrawableRes;

  /**
   * Stores only the widget; the two bindable values stay null until their setters run.
   */
  protected QuestionnaireRowExternalInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obnefen.minlaege.widgets.views.ChooserWidget answerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerField = answerField;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setQuestionModel(@Nullable com.obnefen.minlaege.models.QuestionModel questionModel);

  @Nullable
  public com.obnefen.minlaege.models.QuestionModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Like the model setter, this is left to the subclass.
   */
  public abstract void setDrawableRes(@Nullable java.lang.Integer drawableRes);

  @Nullable
  public java.lang.Integer getDrawableRes() {
    return mDrawableRes;
  }

  @NonNull
  public static QuestionnaireRowExternalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowExternalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<QuestionnaireRowExternalInputBinding>inflateInternal(inflater, R.layout.questionnaire_row_external_input, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireRowExternalInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowExternalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned detached, with no parent.
    return ViewDataBinding.<QuestionnaireRowExternalInputBinding>inflateInternal(inflater, R.layout.questionnaire_row_external_input, null, false, component);
  }

  public static QuestionnaireRowExternalInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireRowExternalInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (QuestionnaireRowExternalInputBinding)bind(component, view, R.layout.questionnaire_row_external_input);
  }
}
