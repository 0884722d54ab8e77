/*
 * Typed view holder for the clickable_text_view_with_hint layout. It exposes a TextInputLayout and
 * a TextInputEditText that a subclass resolves and passes through the constructor. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout, using the default binding
 * component when none is given. The bind overloads wrap an existing view instead of inflating.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obnefen.minlaege.R;

public abstract class ClickableTextViewWithHintBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout chooserLayout;

  @NonNull
  public final TextInputEditText chooserText;

  /**
   * Both fields are final and set once here, in this parameter order, which the subclass call must
   * match.
   */
  protected ClickableTextViewWithHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout chooserLayout, TextInputEditText chooserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserLayout = chooserLayout;
    this.chooserText = chooserText;
  }

  @NonNull
  public static ClickableTextViewWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableTextViewWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ClickableTextViewWithHintBinding>inflateInternal(inflater, R.layout.clickable_text_view_with_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableTextViewWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableTextViewWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ClickableTextViewWithHintBinding>inflateInternal(inflater, R.layout.clickable_text_view_with_hint, null, false, component);
  }

  public static ClickableTextViewWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickableTextViewWithHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a clickable_text_view_with_hint layout.
    return (ClickableTextViewWithHintBinding)bind(component, view, R.layout.clickable_text_view_with_hint);
  }
}
