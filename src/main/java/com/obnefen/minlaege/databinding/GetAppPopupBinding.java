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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binding for R.layout.get_app_popup: an app of the recommendations and a link to Google Play.
 */
public abstract class GetAppPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appText;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final MinLaegeMaterialButton googlePlayButton;

  @NonNull
  public final ImageView popupClose;

  protected GetAppPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon, TextView appText, TextView appTitle, MinLaegeMaterialButton googlePlayButton, ImageView popupClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appText = appText;
    this.appTitle = appTitle;
    this.googlePlayButton = googlePlayButton;
    this.popupClose = popupClose;
  }

  @NonNull
  public static GetAppPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_app_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GetAppPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetAppPopupBinding>inflateInternal(inflater, R.layout.get_app_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GetAppPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_app_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GetAppPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GetAppPopupBinding>inflateInternal(inflater, R.layout.get_app_popup, null, false, component);
  }

  public static GetAppPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GetAppPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (GetAppPopupBinding)bind(component, view, R.layout.get_app_popup);
  }

}
