/*
 * Declares the typed handle for the questionnaire_details_activity layout. It exposes two public
 * references, an included app-bar binding and a FrameLayout, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass
 * created there fills both final fields once in the constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * The questionnaire screen: app bar and the content of the current step.
 */
public abstract class QuestionnaireDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, not a View. Its own views are reached through it, and
   * the subclass runs its pending bindings whenever this binding executes.
   */
  @NonNull
  public final com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding appBarLayout;

  /**
   * Container located by its content id. This binding writes nothing into it.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  protected QuestionnaireDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding appBarLayout,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params; with true, the inflated view is also added to root.
   */
  @NonNull
  public static QuestionnaireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads funnel here or into the parentless variant below. inflateInternal
   * inflates the layout and returns the binding attached to its root view.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireDetailsActivityBinding>inflateInternal(inflater, R.layout.questionnaire_details_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container
   * until the view is added somewhere.
   */
  @NonNull
  public static QuestionnaireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireDetailsActivityBinding>inflateInternal(inflater, R.layout.questionnaire_details_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static QuestionnaireDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireDetailsActivityBinding)bind(component, view, R.layout.questionnaire_details_activity);
  }
}
