/*
 * Declares the typed handle for the health_app_card layout. It holds six view references taken
 * once from the inflated hierarchy, plus a bindable Kotlin no-argument callback for clicks.
 * HealthAppCardBindingImpl implements setOnClick, which stores the callback that getOnClick
 * returns. Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.health_app_card; those without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;

import kotlin.jvm.functions.Function0;

public abstract class HealthAppCardBinding extends ViewDataBinding {
  /**
   * The views are non-null and final: the constructor assigns each one once from the bound
   * hierarchy, and none is replaced afterwards.
   */
  @NonNull
  public final MaterialCardView healthAppCard;

  @NonNull
  public final TextView healthAppDescription;

  @NonNull
  public final ImageView healthAppIcon;

  @NonNull
  public final LinearLayout healthAppIconWrapper;

  @NonNull
  public final TextView healthAppTitle;

  @NonNull
  public final TextView withdrawmText;

  /**
   * Raw Function0 holding the click callback. It is null until setOnClick stores one, and
   * getOnClick reads it back.
   */
  @Bindable
  protected Function0 mOnClick;

  /**
   * Subclasses pass in views they have already looked up from the layout. This constructor only
   * sets up the base class and then stores them.
   */
  protected HealthAppCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView healthAppCard, TextView healthAppDescription, ImageView healthAppIcon,
      LinearLayout healthAppIconWrapper, TextView healthAppTitle, TextView withdrawmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthAppCard = healthAppCard;
    this.healthAppDescription = healthAppDescription;
    this.healthAppIcon = healthAppIcon;
    this.healthAppIconWrapper = healthAppIconWrapper;
    this.healthAppTitle = healthAppTitle;
    this.withdrawmText = withdrawmText;
  }

  public abstract void setOnClick(@Nullable Function0 onClick);

  @Nullable
  public Function0 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HealthAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The root and attachToRoot arguments
    // decide whether the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppCardBinding>inflateInternal(inflater, R.layout.health_app_card, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthAppCardBinding>inflateInternal(inflater, R.layout.health_app_card, null, false, component);
  }

  public static HealthAppCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The two-argument bind casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthAppCardBinding)bind(component, view, R.layout.health_app_card);
  }
}
