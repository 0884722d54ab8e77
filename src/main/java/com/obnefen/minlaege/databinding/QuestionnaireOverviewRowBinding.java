/*
 * Declares the four TextViews of a questionnaire overview row and the static factories that
 * inflate questionnaire_overview_row or bind an existing view to it. Every inflate and bind
 * overload ends in a call that carries the layout id and a binding component. When no component is
 * passed, DataBindingUtil's default component is used.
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
 * One questionnaire in the overview: status, title, deadline or completion date and the action.
 */
public abstract class QuestionnaireOverviewRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes in views it has already located, so each field is set once here and stays
   * final.
   */
  protected QuestionnaireOverviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionText,
      android.widget.TextView date,
      android.widget.TextView status,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.date = date;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static QuestionnaireOverviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireOverviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<QuestionnaireOverviewRowBinding>inflateInternal(inflater, R.layout.questionnaire_overview_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireOverviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireOverviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached; the caller has to add it to a
    // parent.
    return ViewDataBinding.<QuestionnaireOverviewRowBinding>inflateInternal(inflater, R.layout.questionnaire_overview_row, null, false, component);
  }

  public static QuestionnaireOverviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireOverviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (QuestionnaireOverviewRowBinding)bind(component, view, R.layout.questionnaire_overview_row);
  }
}
