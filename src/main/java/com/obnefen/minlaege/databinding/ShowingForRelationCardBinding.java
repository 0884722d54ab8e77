/*
 * Binds the showing_for_relation_card layout, a card with no views exposed as fields. The binding
 * mainly inflates the card or attaches to it, and holds its root. The inflate overloads differ in
 * whether a parent and attach flag are given, and whether an explicit component replaces
 * DataBindingUtil's default. All of them resolve the concrete class through the layout id.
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

/**
 * Binds showing_for_relation_card: a card telling whose data is shown.
 */
public abstract class ShowingForRelationCardBinding extends ViewDataBinding {
  /**
   * No view references are passed, so callers reach the card only through the binding's root.
   */
  protected ShowingForRelationCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShowingForRelationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowingForRelationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ShowingForRelationCardBinding>inflateInternal(inflater, R.layout.showing_for_relation_card, root, attachToRoot, component);
  }

  @NonNull
  public static ShowingForRelationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowingForRelationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ShowingForRelationCardBinding>inflateInternal(inflater, R.layout.showing_for_relation_card, null, false, component);
  }

  public static ShowingForRelationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowingForRelationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id selects which binding class the library
    // builds for the view.
    return (ShowingForRelationCardBinding)bind(component, view, R.layout.showing_for_relation_card);
  }
}
