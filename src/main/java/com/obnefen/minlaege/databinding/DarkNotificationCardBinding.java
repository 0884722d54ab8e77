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
import com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel;

/**
 * Binding for R.layout.dark_notification_card: an important notice on a dark card.
 */
public abstract class DarkNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected DarkNotificationCardBindingModel mBm;

  protected DarkNotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.text = text;
    this.title = title;
  }

  public abstract void setBm(@Nullable DarkNotificationCardBindingModel bm);

  @Nullable
  public DarkNotificationCardBindingModel getBm() {
    return mBm;
  }

  @NonNull
  public static DarkNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dark_notification_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DarkNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DarkNotificationCardBinding>inflateInternal(inflater, R.layout.dark_notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static DarkNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dark_notification_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DarkNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DarkNotificationCardBinding>inflateInternal(inflater, R.layout.dark_notification_card, null, false, component);
  }

  public static DarkNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DarkNotificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DarkNotificationCardBinding)bind(component, view, R.layout.dark_notification_card);
  }

}
