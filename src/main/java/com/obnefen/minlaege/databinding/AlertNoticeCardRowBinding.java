/*
 * Declares the typed binding for the alert_notice_card_row layout, exposing its description
 * TextView with static entry points to inflate the layout or bind an existing view. It declares no
 * bindable variables. The shorter overloads supply the default component and forward to the longer
 * ones, which pass the layout resource to ViewDataBinding.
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

public abstract class AlertNoticeCardRowBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped by id.
   */
  @NonNull
  public final TextView description;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected AlertNoticeCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static AlertNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_notice_card_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<AlertNoticeCardRowBinding>inflateInternal(inflater, R.layout.alert_notice_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlertNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_notice_card_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the inflated card has no parent until the caller adds it.
    return ViewDataBinding.<AlertNoticeCardRowBinding>inflateInternal(inflater, R.layout.alert_notice_card_row, null, false, component);
  }

  public static AlertNoticeCardRowBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertNoticeCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from alert_notice_card_row.
    return (AlertNoticeCardRowBinding)bind(component, view, R.layout.alert_notice_card_row);
  }
}
