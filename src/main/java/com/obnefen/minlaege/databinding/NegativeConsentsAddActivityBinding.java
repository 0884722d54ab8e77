/*
 * Abstract binding for the negative_consents_add_activity layout. It exposes an included app-bar
 * binding, a SimpleViewPager, a CircleIndicator, two LinearLayouts, and back and forward
 * MaterialButtons as final fields. These are assigned once in the constructor from views the
 * concrete subclass looks up. The static inflate overloads inflate the layout, either into a
 * parent or detached, and bind wraps an existing root view. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class NegativeConsentsAddActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: the app bar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final SimpleViewPager container;

  @NonNull
  public final CircleIndicator indicatorContainer;

  @NonNull
  public final LinearLayout navigationBottomBar;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final MaterialButton stepBack;

  @NonNull
  public final MaterialButton stepForward;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views and
   * included binding.
   */
  protected NegativeConsentsAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, SimpleViewPager container,
      CircleIndicator indicatorContainer, LinearLayout navigationBottomBar,
      LinearLayout navigationContainer, MaterialButton stepBack, MaterialButton stepForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.indicatorContainer = indicatorContainer;
    this.navigationBottomBar = navigationBottomBar;
    this.navigationContainer = navigationContainer;
    this.stepBack = stepBack;
    this.stepForward = stepForward;
  }

  @NonNull
  public static NegativeConsentsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload supplies the default binding component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<NegativeConsentsAddActivityBinding>inflateInternal(inflater, R.layout.negative_consents_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<NegativeConsentsAddActivityBinding>inflateInternal(inflater, R.layout.negative_consents_add_activity, null, false, component);
  }

  public static NegativeConsentsAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout so the base bind can build the matching binding;
    // the cast narrows the general result.
    return (NegativeConsentsAddActivityBinding)bind(component, view, R.layout.negative_consents_add_activity);
  }
}
