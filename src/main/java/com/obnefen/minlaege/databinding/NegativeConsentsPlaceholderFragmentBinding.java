/*
 * Base binding for negative_consents_placeholder_fragment, whose only field is a FrameLayout. The
 * implementation passes slot 0, the layout's root, for that field, so replaceableFragment and
 * getRoot() are the same view. The inflate and bind overloads all pass this layout's resource id
 * to the library. The non-deprecated ones supply the default component.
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
 * Binding for negative_consents_placeholder_fragment. Its root is the container that the chosen
 * step replaces.
 */
public abstract class NegativeConsentsPlaceholderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout replaceableFragment;

  /**
   * Stores the container the subclass found; it is never reassigned.
   */
  protected NegativeConsentsPlaceholderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout replaceableFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceableFragment = replaceableFragment;
  }

  @NonNull
  public static NegativeConsentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the container to root; false uses root only for layout parameters.
    return ViewDataBinding.<NegativeConsentsPlaceholderFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_placeholder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsPlaceholderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The container comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<NegativeConsentsPlaceholderFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_placeholder_fragment, null, false, component);
  }

  public static NegativeConsentsPlaceholderFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsPlaceholderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from negative_consents_placeholder_fragment.
    return (NegativeConsentsPlaceholderFragmentBinding)bind(component, view, R.layout.negative_consents_placeholder_fragment);
  }
}
