/*
 * Exposes the ten views of tablayout_fragment as final typed fields and lets callers inflate the
 * layout or wrap an existing instance of it. The protected constructor only stores views a
 * subclass has already pulled from the hierarchy, so each field stays fixed for the binding's
 * life. Public inflate forms add DataBindingUtil's default component and hand
 * R.layout.tablayout_fragment to inflateInternal through deprecated overloads. bind does the same
 * for a view already inflated from the layout.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obnefen.minlaege.R;

/**
 * Binds tablayout_fragment: a large title with close button, the tabs and the pager of their fragments.
 */
public abstract class TablayoutFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself against the edges of the views it references
   * rather than drawing anything.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton menuIcon;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  /**
   * motionLayout is the layout's root; the Impl takes it from slot 0.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final SimpleViewPager viewpager;

  /**
   * Arguments follow the field names alphabetically, not the layout order, so subclasses must pass
   * each view in exactly this position.
   */
  protected TablayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView close, MaterialButton menuIcon, LinearLayoutCompat menuIconWrapper, MotionLayout motionLayout, View shadow, TabLayout tabs, TextView toolbarSubtitle, TextView toolbarTitle, SimpleViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.menuIcon = menuIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.motionLayout = motionLayout;
    this.shadow = shadow;
    this.tabs = tabs;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated MotionLayout detached, with root supplying only layout
    // parameters.
    return ViewDataBinding.<TablayoutFragmentBinding>inflateInternal(inflater, R.layout.tablayout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<TablayoutFragmentBinding>inflateInternal(inflater, R.layout.tablayout_fragment, null, false, component);
  }

  public static TablayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tablayout_fragment inflation.
    return (TablayoutFragmentBinding)bind(component, view, R.layout.tablayout_fragment);
  }
}
