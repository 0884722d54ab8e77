/*
 * Declares the binding type for questionnaire_details_step_fragment, a layout with no referenced
 * views and no variables. The class therefore holds nothing beyond what ViewDataBinding provides.
 * Its static factories inflate that layout or wrap an existing view, and all of them end in
 * inflateInternal or bind with the same layout id.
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
 * Not used by any screen (no code inflates it).
 */
public abstract class QuestionnaireDetailsStepFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected QuestionnaireDetailsStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new root view is also added
   * to root.
   */
  @NonNull
  public static QuestionnaireDetailsStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the overloads above; inflateInternal returns the binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireDetailsStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireDetailsStepFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_details_step_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved yet.
   */
  @NonNull
  public static QuestionnaireDetailsStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireDetailsStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireDetailsStepFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_details_step_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static QuestionnaireDetailsStepFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireDetailsStepFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireDetailsStepFragmentBinding)bind(component, view, R.layout.questionnaire_details_step_fragment);
  }
}
