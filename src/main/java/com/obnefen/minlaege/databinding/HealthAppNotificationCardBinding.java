/*
 * Holds typed references to the notification card's views and its bindable model, with static
 * factories that inflate or bind the card layout. Each inflate or bind overload without a
 * component argument forwards to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * That counterpart calls ViewDataBinding.inflateInternal or bind with the card's layout id. The
 * model is written only through the abstract setBindingModel, and getBindingModel returns whatever
 * that setter stored in the protected field.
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
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel;

/**
 * Binding for R.layout.health_app_notification_card: a health app the doctor appointed.
 */
public abstract class HealthAppNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Null until setBindingModel runs. The concrete subclass reads this field both when it refreshes
   * the views and when a click arrives.
   */
  @Bindable
  protected HealthAppNotificationCardBindingModel mBindingModel;

  /**
   * Receives the views already found in the inflated layout. The fields are final, so each binding
   * instance stays tied to one view tree.
   */
  protected HealthAppNotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView description, ImageView icon, TextView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.icon = icon;
    this.tag = tag;
    this.title = title;
  }

  /**
   * Implementations must store the argument in mBindingModel, or getBindingModel will not see it.
   * They must also schedule a rebind so the views pick up its values. Null is accepted.
   */
  public abstract void setBindingModel(@Nullable HealthAppNotificationCardBindingModel bindingModel);

  @Nullable
  public HealthAppNotificationCardBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static HealthAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_notification_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.health_app_notification_card and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<HealthAppNotificationCardBinding>inflateInternal(inflater, R.layout.health_app_notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_notification_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthAppNotificationCardBinding>inflateInternal(inflater, R.layout.health_app_notification_card, null, false, component);
  }

  /**
   * For a view already inflated from this card layout. The default component is passed along.
   */
  public static HealthAppNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppNotificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the card's layout id and casts the result to this
    // type.
    return (HealthAppNotificationCardBinding)bind(component, view, R.layout.health_app_notification_card);
  }

}
