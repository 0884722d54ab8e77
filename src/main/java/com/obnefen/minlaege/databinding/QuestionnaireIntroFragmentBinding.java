/*
 * Declares the binding type for questionnaire_intro_fragment. It holds public references to the
 * answer button and the included info card, two bindable variables (a Boolean error switch and a
 * QuestionnaireModel), and static factories. The setters are abstract here and the getters only
 * return the stored fields, so the concrete subclass decides how a set value marks views dirty.
 * The factories inflate the layout or wrap an inflated view through inflateInternal or bind.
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
 * The start page of a questionnaire: its name, description and the button that starts it.
 */
public abstract class QuestionnaireIntroFragmentBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the button; it is reached only through this field.
   */
  @NonNull
  public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton answerButton;

  /**
   * Binding of the included info card, not a View. Its pending bindings run as part of this
   * binding's pass.
   */
  @NonNull
  public final com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding infoCard;

  /**
   * Boxed, so it can be null. The subclass turns null into false where a primitive is needed.
   */
  @Bindable
  protected java.lang.Boolean mShowError;

  /**
   * May be null, in which case the name and description views get null text.
   */
  @Bindable
  protected com.obnefen.minlaege.models.QuestionnaireModel mQuestionnaire;

  protected QuestionnaireIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton answerButton,
      com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding infoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.infoCard = infoCard;
  }

  /**
   * Implementations store the value and schedule a rebind of the error-dependent views.
   */
  public abstract void setShowError(@Nullable java.lang.Boolean showError);

  @Nullable
  public java.lang.Boolean getShowError() {
    return mShowError;
  }

  /**
   * Implementations store the model and schedule a rebind of the two text views.
   */
  public abstract void setQuestionnaire(@Nullable com.obnefen.minlaege.models.QuestionnaireModel questionnaire);

  @Nullable
  public com.obnefen.minlaege.models.QuestionnaireModel getQuestionnaire() {
    return mQuestionnaire;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static QuestionnaireIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireIntroFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_intro_fragment, root, attachToRoot, component);
  }

  /**
   * Null parent, so root layout params are not resolved until the view is attached.
   */
  @NonNull
  public static QuestionnaireIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireIntroFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_intro_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. Both variables start null.
   */
  public static QuestionnaireIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireIntroFragmentBinding)bind(component, view, R.layout.questionnaire_intro_fragment);
  }
}
