/*
 * Declares the binding type for more_huge_card and the static factories that inflate that layout
 * or wrap a view already inflated from it; the card is reached only through the root. Overloads
 * without a component argument fetch the default component and pass it to the deprecated
 * overloads, which name the layout and call into the library.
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
 * Binding for more_huge_card. The layout holds only its card, so there are no view fields.
 */
public abstract class MoreHugeCardBinding extends ViewDataBinding {
  /**
   * The implementation passes zero local fields, since it observes nothing.
   */
  protected MoreHugeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreHugeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHugeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreHugeCardBinding>inflateInternal(inflater, R.layout.more_huge_card, root, attachToRoot, component);
  }

  @NonNull
  public static MoreHugeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHugeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card comes back detached.
    return ViewDataBinding.<MoreHugeCardBinding>inflateInternal(inflater, R.layout.more_huge_card, null, false, component);
  }

  public static MoreHugeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreHugeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from more_huge_card.
    return (MoreHugeCardBinding)bind(component, view, R.layout.more_huge_card);
  }
}
