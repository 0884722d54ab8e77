/*
 * Declares the binding type for questionnaire_overview_list_fragment. It holds a RecyclerView and
 * an included full-height spinner binding, plus static factories that inflate the layout or wrap
 * an inflated view. No variables are declared, so callers drive both views directly through these
 * fields.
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
 * One tab of the questionnaire overview.
 */
public abstract class QuestionnaireOverviewListFragmentBinding extends ViewDataBinding {
  /**
   * The binding attaches no adapter to this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Binding of the included spinner layout, not a View. Its root view is reached through
   * getRoot().
   */
  @NonNull
  public final com.obnefen.minlaege.databinding.FullHeightSpinnerBinding spinner;

  /**
   * Slot order is the recycler view, then the spinner binding; the concrete subclass casts both
   * from its mapped array.
   */
  protected QuestionnaireOverviewListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.obnefen.minlaege.databinding.FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static QuestionnaireOverviewListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the overload above; inflateInternal returns the binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireOverviewListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireOverviewListFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_overview_list_fragment, root, attachToRoot, component);
  }

  /**
   * Null parent, so root layout params stay unresolved until the view is attached.
   */
  @NonNull
  public static QuestionnaireOverviewListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireOverviewListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireOverviewListFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_overview_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static QuestionnaireOverviewListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireOverviewListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireOverviewListFragmentBinding)bind(component, view, R.layout.questionnaire_overview_list_fragment);
  }
}
