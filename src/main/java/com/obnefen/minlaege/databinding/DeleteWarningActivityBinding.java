/*
 * Typed handle on the delete_warning_activity layout that exposes its accept and closeApp buttons,
 * both MinLaegeMaterialButton, with static factories that inflate the layout or bind to a view
 * that already exists. Factories without a component look up DataBindingUtil's default component
 * and forward to the component variants. Those pass R.layout.delete_warning_activity to
 * ViewDataBinding.inflateInternal or bind. Both button fields are final and non-null, and the
 * subclass constructor fills them once.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binding for R.layout.delete_warning_activity: the warning text and its two buttons.
 */
public abstract class DeleteWarningActivityBinding extends ViewDataBinding {
  /**
   * Found by the id R.id.accept in the inflated layout. The binding sets no listener on it.
   */
  @NonNull
  public final MinLaegeMaterialButton accept;

  /**
   * Found by the id R.id.close_app. As with accept, any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final MinLaegeMaterialButton closeApp;

  /**
   * Both buttons have the same type, so a subclass that swapped the accept and closeApp arguments
   * would still compile while wiring the wrong views.
   */
  protected DeleteWarningActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeMaterialButton accept, MinLaegeMaterialButton closeApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.closeApp = closeApp;
  }

  @NonNull
  public static DeleteWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_warning_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeleteWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DeleteWarningActivityBinding>inflateInternal(inflater, R.layout.delete_warning_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteWarningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_warning_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeleteWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so an activity would pass getRoot() to setContentView.
    return ViewDataBinding.<DeleteWarningActivityBinding>inflateInternal(inflater, R.layout.delete_warning_activity, null, false, component);
  }

  public static DeleteWarningActivityBinding bind(@NonNull View view) {
    // Looks up the default component, then binds view to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeleteWarningActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a delete_warning_activity layout.
    return (DeleteWarningActivityBinding)bind(component, view, R.layout.delete_warning_activity);
  }
}
