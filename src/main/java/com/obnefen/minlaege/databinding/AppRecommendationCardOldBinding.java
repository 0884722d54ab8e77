/*
 * Declares the typed binding for the app_recommendation_card_old layout. It exposes the
 * description and title TextViews and the icon card, holds an AppRecommendationCardBindingModelOld
 * as the bindable bm property, and offers static inflate and bind entry points. Short overloads
 * supply DataBindingUtil's default component and forward to longer ones that pass the layout
 * resource to ViewDataBinding. setBm is abstract; the concrete subclass stores the model and
 * schedules the rebind that fills the views.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld;
import com.obnefen.minlaege.widgets.views.MLMaterialCardView;

public abstract class AppRecommendationCardOldBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once by the constructor, in the order description, icon,
   * title.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final MLMaterialCardView icon;

  @NonNull
  public final TextView title;

  /**
   * Backing field for bm, written through the subclass's setBm and read both at bind time and at
   * click time.
   */
  @Bindable
  protected AppRecommendationCardBindingModelOld mBm;

  /**
   * The subclass passes mapped slots 3, 4 and 2 for description, icon and title, so these
   * parameter positions must stay in step with it.
   */
  protected AppRecommendationCardOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, MLMaterialCardView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Accepts null; the subclass then binds zero values into the views.
   */
  public abstract void setBm(@Nullable AppRecommendationCardBindingModelOld bm);

  @Nullable
  public AppRecommendationCardBindingModelOld getBm() {
    return mBm;
  }

  @NonNull
  public static AppRecommendationCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_recommendation_card_old, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppRecommendationCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the card.
    return ViewDataBinding.<AppRecommendationCardOldBinding>inflateInternal(inflater, R.layout.app_recommendation_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static AppRecommendationCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_recommendation_card_old, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppRecommendationCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<AppRecommendationCardOldBinding>inflateInternal(inflater, R.layout.app_recommendation_card_old, null, false, component);
  }

  public static AppRecommendationCardOldBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppRecommendationCardOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being app_recommendation_card_old.
    return (AppRecommendationCardOldBinding)bind(component, view, R.layout.app_recommendation_card_old);
  }
}
