/*
 * Base binding type for negative_consents_blocked_card. It exposes a header TextView, a
 * MaterialCardView and three VerticalKeyValueTextView views as final fields. Callers use the
 * static inflate or bind methods, which all pass this layout's resource id to the library. The
 * non-deprecated overloads supply the default binding component.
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

import com.google.android.material.card.MaterialCardView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView;

/**
 * Binding for negative_consents_blocked_card: who, what and when of one blocking, on a clickable
 * card.
 */
public abstract class NegativeConsentsBlockedCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * The card sits inside the root; the root itself is a separate FrameLayout held by the
   * implementation.
   */
  @NonNull
  public final MaterialCardView internalCardLayout;

  @NonNull
  public final VerticalKeyValueTextView what;

  @NonNull
  public final VerticalKeyValueTextView when;

  @NonNull
  public final VerticalKeyValueTextView who;

  /**
   * Takes views the subclass has already located and stores each one once.
   */
  protected NegativeConsentsBlockedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, MaterialCardView internalCardLayout,
      VerticalKeyValueTextView what, VerticalKeyValueTextView when, VerticalKeyValueTextView who) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.internalCardLayout = internalCardLayout;
    this.what = what;
    this.when = when;
    this.who = who;
  }

  @NonNull
  public static NegativeConsentsBlockedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsBlockedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NegativeConsentsBlockedCardBinding>inflateInternal(inflater, R.layout.negative_consents_blocked_card, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsBlockedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsBlockedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<NegativeConsentsBlockedCardBinding>inflateInternal(inflater, R.layout.negative_consents_blocked_card, null, false, component);
  }

  public static NegativeConsentsBlockedCardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsBlockedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from negative_consents_blocked_card.
    return (NegativeConsentsBlockedCardBinding)bind(component, view, R.layout.negative_consents_blocked_card);
  }
}
