/*
 * Abstract binding for the negative_consents_add_step_period layout. It exposes a title TextView,
 * two ChooserWidgets for the start and end of a period, and an included info-notice row binding as
 * final fields set in the constructor. Static inflate methods create the layout, and bind wraps an
 * existing root. The overloads without a component route through the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.ChooserWidget;

public abstract class NegativeConsentsAddStepPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTypeTitle;

  @NonNull
  public final ChooserWidget periodFrom;

  @NonNull
  public final ChooserWidget periodTo;

  /**
   * A nested binding for an included row; its views are reached through its own fields.
   */
  @NonNull
  public final InfoNoticeCardRowBinding textRow;

  /**
   * The parameters arrive in the order the subclass lists them, and each is stored once here.
   */
  protected NegativeConsentsAddStepPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTypeTitle, ChooserWidget periodFrom, ChooserWidget periodTo,
      InfoNoticeCardRowBinding textRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTypeTitle = addTypeTitle;
    this.periodFrom = periodFrom;
    this.periodTo = periodTo;
    this.textRow = textRow;
  }

  @NonNull
  public static NegativeConsentsAddStepPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NegativeConsentsAddStepPeriodBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_period, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddStepPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment: the caller places the returned root view.
    return ViewDataBinding.<NegativeConsentsAddStepPeriodBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_period, null, false, component);
  }

  public static NegativeConsentsAddStepPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddStepPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's result; the view should be this layout's root.
    return (NegativeConsentsAddStepPeriodBinding)bind(component, view, R.layout.negative_consents_add_step_period);
  }
}
