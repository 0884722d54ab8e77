/*
 * Typed access to the views of an empty_state_full_height layout: a MinLaegeMaterialButton, an
 * ImageView and a TextView. The inflate overloads inflate R.layout.empty_state_full_height through
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding found for an existing
 * root. The overloads without a component use DataBindingUtil.getDefaultComponent(). Views reach
 * the fields only through the protected constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds empty_state_full_height: an illustration, the text below it and an optional button.
 */
public abstract class EmptyStateFullHeightBinding extends ViewDataBinding {
  /**
   * Typed as the app's own MinLaegeMaterialButton, so callers get that class without a cast.
   */
  @NonNull
  public final MinLaegeMaterialButton button;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView textBelowIllustration;

  /**
   * Parameter order is button, illustration, text; a subclass must pass its mapped views in
   * exactly this order.
   */
  protected EmptyStateFullHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton button, ImageView illustration, TextView textBelowIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.illustration = illustration;
    this.textBelowIllustration = textBelowIllustration;
  }

  @NonNull
  public static EmptyStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<EmptyStateFullHeightBinding>inflateInternal(inflater, R.layout.empty_state_full_height, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateFullHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateFullHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give an unattached view tree.
    return ViewDataBinding.<EmptyStateFullHeightBinding>inflateInternal(inflater, R.layout.empty_state_full_height, null, false, component);
  }

  public static EmptyStateFullHeightBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateFullHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from empty_state_full_height.
    return (EmptyStateFullHeightBinding)bind(component, view, R.layout.empty_state_full_height);
  }
}
