/*
 * Abstract binding for the negative_consent_type_card layout, holding its card root, radio button,
 * title and description views as final fields set once in the constructor. The static inflate
 * methods inflate that layout and return its binding, and bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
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
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

public abstract class NegativeConsentTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView description;

  @NonNull
  public final MinLaegeRadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Field order here must match the order the concrete subclass passes the looked-up views in.
   */
  protected NegativeConsentTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, TextView description, MinLaegeRadioButton radioButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.description = description;
    this.radioButton = radioButton;
    this.title = title;
  }

  @NonNull
  public static NegativeConsentTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated card is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NegativeConsentTypeCardBinding>inflateInternal(inflater, R.layout.negative_consent_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<NegativeConsentTypeCardBinding>inflateInternal(inflater, R.layout.negative_consent_type_card, null, false, component);
  }

  public static NegativeConsentTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentTypeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type; the view is
    // expected to be the root of this layout.
    return (NegativeConsentTypeCardBinding)bind(component, view, R.layout.negative_consent_type_card);
  }
}
