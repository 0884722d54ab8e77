/*
 * Declares the binding type for questionnaire_options_bottom_sheet. It exposes three public view
 * references (a done button, a RecyclerView and a title TextView) plus static factories that
 * inflate the layout or wrap an inflated view. The layout has no variables, so the binding only
 * hands these views to the caller. Any list content, title text or button behaviour comes from
 * code that uses these fields.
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
 * The options of one question, picked in a bottom sheet.
 */
public abstract class QuestionnaireOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * Reached only through this field; the binding sets nothing on it.
   */
  @NonNull
  public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton doneButton;

  /**
   * The binding attaches no adapter to this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * No variable feeds this view.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Views arrive in slot order: done button, recycler view, title.
   */
  protected QuestionnaireOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton doneButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static QuestionnaireOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the overload above; inflateInternal returns the binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.questionnaire_options_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Null parent, so root layout params are not resolved until the view is attached.
   */
  @NonNull
  public static QuestionnaireOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.questionnaire_options_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static QuestionnaireOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireOptionsBottomSheetBinding)bind(component, view, R.layout.questionnaire_options_bottom_sheet);
  }
}
