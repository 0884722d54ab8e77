/*
 * Gives typed access to the wizard activity layout: the included app bar, exposed as its own
 * binding, and the FrameLayout that hosts the wizard's steps. The no-component inflate and bind
 * overloads use DataBindingUtil.getDefaultComponent() and call the deprecated overloads with the
 * component argument. Those overloads pass R.layout.viewpager_wizard_activity to inflateInternal
 * or bind. ViewpagerWizardActivityBindingImpl supplies both fields through the protected
 * constructor.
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
 * Binds viewpager_wizard_activity: the app bar and the container of the wizard's steps.
 */
public abstract class ViewpagerWizardActivityBinding extends ViewDataBinding {
  /**
   * The binding of the included appbar_with_back_button layout, not a plain view; the subclass
   * takes it from index 1.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * The subclass takes this view from index 2 of the mapped views.
   */
  @NonNull
  public final FrameLayout container;

  protected ViewpagerWizardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
  }

  @NonNull
  public static ViewpagerWizardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerWizardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerWizardActivityBinding>inflateInternal(inflater, R.layout.viewpager_wizard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerWizardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerWizardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ViewpagerWizardActivityBinding>inflateInternal(inflater, R.layout.viewpager_wizard_activity, null, false, component);
  }

  public static ViewpagerWizardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerWizardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from viewpager_wizard_activity.
    return (ViewpagerWizardActivityBinding)bind(component, view, R.layout.viewpager_wizard_activity);
  }
}
