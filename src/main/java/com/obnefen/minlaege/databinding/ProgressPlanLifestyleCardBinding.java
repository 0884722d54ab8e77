/*
 * Holds typed references to the four views of progress_plan_lifestyle_card: description and title
 * texts, an icon and a RecyclerView. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.progress_plan_lifestyle_card, and the bind overloads end in ViewDataBinding.bind
 * with the same id. No bindable values are declared here, so callers set the card's content
 * through these fields.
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
 * A lifestyle card: icon, title, description and the scale of values.
 */
public abstract class ProgressPlanLifestyleCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Nothing in this binding attaches an adapter or layout manager, so the list shows nothing until
   * a caller sets them on this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The order is description, icon, recyclerView, title. The two TextViews at either end must not
   * be swapped by a subclass, because both would still type-check.
   */
  protected ProgressPlanLifestyleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.ImageView icon,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ProgressPlanLifestyleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for callers that have no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLifestyleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanLifestyleCardBinding>inflateInternal(inflater, R.layout.progress_plan_lifestyle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanLifestyleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanLifestyleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout parameters are
    // applied yet.
    return ViewDataBinding.<ProgressPlanLifestyleCardBinding>inflateInternal(inflater, R.layout.progress_plan_lifestyle_card, null, false, component);
  }

  public static ProgressPlanLifestyleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanLifestyleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id has this type.
    return (ProgressPlanLifestyleCardBinding)bind(component, view, R.layout.progress_plan_lifestyle_card);
  }
}
