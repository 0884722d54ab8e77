/*
 * Exposes the CheckBox of a multiple-answer option row, together with static factories that
 * inflate questionnaire_row_answer_checkmark or bind an existing view to it. Each overload without
 * a component passes DataBindingUtil's default component to the overload that takes one.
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
 * One option of a question that takes several answers.
 */
public abstract class QuestionnaireRowAnswerCheckmarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Takes the checkbox already found by the subclass; the field is final and is set only here.
   */
  protected QuestionnaireRowAnswerCheckmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static QuestionnaireRowAnswerCheckmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowAnswerCheckmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<QuestionnaireRowAnswerCheckmarkBinding>inflateInternal(inflater, R.layout.questionnaire_row_answer_checkmark, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireRowAnswerCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireRowAnswerCheckmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the row detached.
    return ViewDataBinding.<QuestionnaireRowAnswerCheckmarkBinding>inflateInternal(inflater, R.layout.questionnaire_row_answer_checkmark, null, false, component);
  }

  public static QuestionnaireRowAnswerCheckmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireRowAnswerCheckmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view before it is cast to this type.
    return (QuestionnaireRowAnswerCheckmarkBinding)bind(component, view, R.layout.questionnaire_row_answer_checkmark);
  }
}
