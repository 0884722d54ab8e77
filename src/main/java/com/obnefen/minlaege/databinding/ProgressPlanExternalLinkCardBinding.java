/*
 * Exposes the views of the progress_plan_external_link_card layout, which are a title, a
 * description and an icon. It also holds one bindable model of type
 * ProgressPlanExternalLinkRowData. Callers create the binding through inflate or bind and then
 * pass a row model to setModel. Implementing setModel is left to the concrete subclass, while
 * getModel reads back the stored value.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRowData;

public abstract class ProgressPlanExternalLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProgressPlanExternalLinkRowData mModel;

  protected ProgressPlanExternalLinkCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted argument.
   */
  public abstract void setModel(@Nullable ProgressPlanExternalLinkRowData model);

  @Nullable
  public ProgressPlanExternalLinkRowData getModel() {
    return mModel;
  }

  @NonNull
  public static ProgressPlanExternalLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanExternalLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanExternalLinkCardBinding>inflateInternal(inflater, R.layout.progress_plan_external_link_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPlanExternalLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPlanExternalLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressPlanExternalLinkCardBinding>inflateInternal(inflater, R.layout.progress_plan_external_link_card, null, false, component);
  }

  public static ProgressPlanExternalLinkCardBinding bind(@NonNull View view) {
    // Expects the root view of a progress_plan_external_link_card layout, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPlanExternalLinkCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressPlanExternalLinkCardBinding)bind(component, view, R.layout.progress_plan_external_link_card);
  }
}
