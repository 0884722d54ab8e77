/*
 * Typed access to the default_activity_with_title_and_content layout: an included app bar with a
 * back button, a FrameLayout for content, and an included full-height spinner. The two included
 * layouts come back as their own bindings, so their views are reached through appBarLayout and
 * spinner rather than directly. Each inflate overload without a component supplies
 * DataBindingUtil's default component. The others inflate the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds default_activity_with_title_and_content: the app bar, the content container and the loading spinner over it.
 */
public abstract class DefaultActivityWithTitleAndContentBinding extends ViewDataBinding {
  /**
   * Child binding for the included app bar. Its pending bindings run as part of this binding's
   * pass.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * A plain FrameLayout, not bound to data, that hosts the content views added to it.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Child binding for the included spinner, which is refreshed alongside the app bar.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  protected DefaultActivityWithTitleAndContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout content, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.spinner = spinner;
  }

  @NonNull
  public static DefaultActivityWithTitleAndContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultActivityWithTitleAndContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultActivityWithTitleAndContentBinding>inflateInternal(inflater, R.layout.default_activity_with_title_and_content, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultActivityWithTitleAndContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultActivityWithTitleAndContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and no attaching, so the caller places the root itself.
    return ViewDataBinding.<DefaultActivityWithTitleAndContentBinding>inflateInternal(inflater, R.layout.default_activity_with_title_and_content, null, false, component);
  }

  public static DefaultActivityWithTitleAndContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultActivityWithTitleAndContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for a view that is already
    // inflated.
    return (DefaultActivityWithTitleAndContentBinding)bind(component, view, R.layout.default_activity_with_title_and_content);
  }
}
