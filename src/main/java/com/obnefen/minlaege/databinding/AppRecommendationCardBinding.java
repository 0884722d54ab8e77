/*
 * Exposes typed references to the three views of the app_recommendation_card layout: a description
 * text, an icon image and a title text. It also holds the card's model in mBm, where the layout's
 * binding expressions read it. Callers get an instance either from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. The overloads
 * that take no component forward the call with the default binding component, and a subclass
 * implements setBm.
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
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel;

public abstract class AppRecommendationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Model the layout's expressions read; it stays null until a value is stored through setBm.
   */
  @Bindable
  protected AppRecommendationCardBindingModel mBm;

  /**
   * The subclass passes in the views it found in the inflated layout, and this constructor only
   * keeps them.
   */
  protected AppRecommendationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setBm(@Nullable AppRecommendationCardBindingModel bm);

  @Nullable
  public AppRecommendationCardBindingModel getBm() {
    return mBm;
  }

  @NonNull
  public static AppRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout params
    // and the card is not added to it.
    return ViewDataBinding.<AppRecommendationCardBinding>inflateInternal(inflater, R.layout.app_recommendation_card, root, attachToRoot, component);
  }

  @NonNull
  public static AppRecommendationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root gets no layout params from a parent.
    return ViewDataBinding.<AppRecommendationCardBinding>inflateInternal(inflater, R.layout.app_recommendation_card, null, false, component);
  }

  public static AppRecommendationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRecommendationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (AppRecommendationCardBinding)bind(component, view, R.layout.app_recommendation_card);
  }
}
