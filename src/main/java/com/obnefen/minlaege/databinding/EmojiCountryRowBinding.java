/*
 * Typed access to the two text views of an emoji_country_row layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.emoji_country_row, and bind casts the binding
 * found for an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for one country row in the country chooser: the flag emoji and the country name.
 */
public abstract class EmojiCountryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView emoji;

  /**
   * The subclass decides which mapped view goes into each field; the fields are final and set only
   * here.
   */
  protected EmojiCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName,
      TextView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.emoji = emoji;
  }

  @NonNull
  public static EmojiCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so that callers without one reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<EmojiCountryRowBinding>inflateInternal(inflater, R.layout.emoji_country_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<EmojiCountryRowBinding>inflateInternal(inflater, R.layout.emoji_country_row, null, false, component);
  }

  public static EmojiCountryRowBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a emoji_country_row layout.
    return (EmojiCountryRowBinding)bind(component, view, R.layout.emoji_country_row);
  }
}
