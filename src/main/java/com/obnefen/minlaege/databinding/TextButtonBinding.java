/*
 * Exposes the button of text_button as a final MaterialButton field and offers the usual ways to
 * inflate the layout or wrap an existing view of it. Public inflate forms add DataBindingUtil's
 * default component and hand R.layout.text_button to inflateInternal through deprecated overloads.
 * bind works on a view already inflated from the layout.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

/**
 * Binds text_button: a row with a text button.
 */
public abstract class TextButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Subclasses pass the button they located; it cannot be replaced later.
   */
  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<TextButtonBinding>inflateInternal(inflater, R.layout.text_button, root, attachToRoot, component);
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<TextButtonBinding>inflateInternal(inflater, R.layout.text_button, null, false, component);
  }

  public static TextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a text_button inflation.
    return (TextButtonBinding)bind(component, view, R.layout.text_button);
  }
}
