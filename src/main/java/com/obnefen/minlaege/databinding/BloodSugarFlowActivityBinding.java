/*
 * Gives typed access to the views of the blood sugar flow activity layout, including two nested
 * layout bindings. The protected constructor stores every handle once. Instances come from the
 * static inflate overloads, which build R.layout.blood_sugar_flow_activity, or from the bind
 * overloads, which attach to a view tree that already exists. Overloads without a component
 * argument look up DataBindingUtil's default component first and forward to the matching full
 * overload.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

import me.relex.circleindicator.CircleIndicator;

public abstract class BloodSugarFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleViewPager container;

  @NonNull
  public final CircleIndicator indicatorContainer;

  @NonNull
  public final LinearLayout navigationBottomBar;

  /**
   * A nested layout binding: its views are read through this object's own fields.
   */
  @NonNull
  public final InfoNoticeCardRowBinding noticeBox;

  @NonNull
  public final Space placeHolder;

  /**
   * Another nested layout binding, kept as a binding object instead of a plain view.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final MinLaegeMaterialButton stepBack;

  @NonNull
  public final MinLaegeMaterialButton stepForward;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The arguments are stored once in final fields, and the local field count is passed on to the
   * parent.
   */
  protected BloodSugarFlowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView close, SimpleViewPager container,
      CircleIndicator indicatorContainer, LinearLayout navigationBottomBar,
      InfoNoticeCardRowBinding noticeBox, Space placeHolder, FullHeightSpinnerBinding spinner,
      MinLaegeMaterialButton stepBack, MinLaegeMaterialButton stepForward, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.container = container;
    this.indicatorContainer = indicatorContainer;
    this.navigationBottomBar = navigationBottomBar;
    this.noticeBox = noticeBox;
    this.placeHolder = placeHolder;
    this.spinner = spinner;
    this.stepBack = stepBack;
    this.stepForward = stepForward;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BloodSugarFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when no default was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root itself.
    return ViewDataBinding.<BloodSugarFlowActivityBinding>inflateInternal(inflater, R.layout.blood_sugar_flow_activity, null, false, component);
  }

  @NonNull
  public static BloodSugarFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null; with
    // false, root only supplies layout params.
    return ViewDataBinding.<BloodSugarFlowActivityBinding>inflateInternal(inflater, R.layout.blood_sugar_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarFlowActivityBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarFlowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (BloodSugarFlowActivityBinding)bind(component, view, R.layout.blood_sugar_flow_activity);
  }
}
