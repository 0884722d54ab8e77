/*
 * Gives typed access to the activity_with_large_title_and_recycler_view layout: a title and
 * subtitle text, a close image, a menu button inside a wrapper, a RecyclerView, a shadow view, a
 * constraint Barrier and an included full-height spinner binding. Instances come from the inflate
 * overloads, which create the views, or from bind, which attaches to views already inflated. Each
 * path ends in a ViewDataBinding call with the same layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class ActivityWithLargeTitleAndRecyclerViewBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout helper rather than a visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton menuIcon;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as a plain View, so only generic View methods, such as those for visibility, are
   * available without a cast.
   */
  @NonNull
  public final View shadow;

  /**
   * Holds an included layout's binding, so the spinner's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The nine views follow _localFieldCount in alphabetical order of field name. Callers must pass
   * them in exactly that order, because toolbarSubtitle and toolbarTitle share a type and a swap
   * would not be caught.
   */
  protected ActivityWithLargeTitleAndRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView close, MaterialButton menuIcon,
      LinearLayoutCompat menuIconWrapper, RecyclerView recyclerview, View shadow,
      FullHeightSpinnerBinding spinner, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.menuIcon = menuIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.recyclerview = recyclerview;
    this.shadow = shadow;
    this.spinner = spinner;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityWithLargeTitleAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithLargeTitleAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; the binding is returned either way.
    return ViewDataBinding.<ActivityWithLargeTitleAndRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_with_large_title_and_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithLargeTitleAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithLargeTitleAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityWithLargeTitleAndRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_with_large_title_and_recycler_view, null, false, component);
  }

  public static ActivityWithLargeTitleAndRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other bind(View) instead.
   */
  @Deprecated
  public static ActivityWithLargeTitleAndRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding so the view is bound as this layout, then narrows the
    // result to this type.
    return (ActivityWithLargeTitleAndRecyclerViewBinding)bind(component, view, R.layout.activity_with_large_title_and_recycler_view);
  }
}
