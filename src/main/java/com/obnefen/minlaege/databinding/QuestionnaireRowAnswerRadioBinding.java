/*
 * Exposes the RadioButton of a single-answer option row, together with static factories that
 * inflate questionnaire_row_answer_radio or bind an existing view to it. The overloads without a
 * component hand DataBindingUtil's default component to the ones that take it.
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
 * One option of a question that takes one answer.
 */
public abstract class QuestionnaireRowAnswerRadioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  /**
   * The subclass supplies the radio button it located; the final field is assigned only here.
   */
  protected QuestionnaireRowAnswerRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static QuestionnaireRowAnswerRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowAnswerRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout params.
    return ViewDataBinding.<QuestionnaireRowAnswerRadioBinding>inflateInternal(inflater, R.layout.questionnaire_row_answer_radio, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireRowAnswerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowAnswerRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<QuestionnaireRowAnswerRadioBinding>inflateInternal(inflater, R.layout.questionnaire_row_answer_radio, null, false, component);
  }

  public static QuestionnaireRowAnswerRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireRowAnswerRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view, and the result is cast to this type.
    return (QuestionnaireRowAnswerRadioBinding)bind(component, view, R.layout.questionnaire_row_answer_radio);
  }
}
