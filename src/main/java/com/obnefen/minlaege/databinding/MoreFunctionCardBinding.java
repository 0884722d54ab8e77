/*
 * Declares the binding type for more_function_card: the card as the root, an image view, and title
 * and description text views, plus static factories that inflate the layout or wrap an existing
 * view. The card field is the root view itself, not a child, because the implementation takes it
 * from slot 0. Factories without a component argument fetch the default component and delegate to
 * the deprecated overloads, which name the layout and call into the library.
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

import com.google.android.material.card.MaterialCardView;

import com.obnefen.minlaege.R;

/**
 * Binding for more_function_card: an image, a title and a description on one clickable card.
 */
public abstract class MoreFunctionCardBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, so it is the same view the binding returns as its root.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Parameter order card, description, image, title is not slot order; in the implementation these
   * come from slots 0, 3, 1 and 2.
   */
  protected MoreFunctionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static MoreFunctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFunctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFunctionCardBinding>inflateInternal(inflater, R.layout.more_function_card, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFunctionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFunctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the card is returned detached.
    return ViewDataBinding.<MoreFunctionCardBinding>inflateInternal(inflater, R.layout.more_function_card, null, false, component);
  }

  public static MoreFunctionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFunctionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a more_function_card tree.
    return (MoreFunctionCardBinding)bind(component, view, R.layout.more_function_card);
  }
}
