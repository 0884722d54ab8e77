/*
 * Exposes the views of the referral_card layout as typed final fields: the card itself, three text
 * views and a LinearLayout. Static inflate and bind factories come with them. The overloads
 * without a component pass the default binding component to deprecated overloads. Those overloads
 * inflate R.layout.referral_card or wrap a root view that is already inflated.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;

/**
 * Binding for one referral card: speciality, referral date and the last treating unit.
 */
public abstract class ReferralCardBinding extends ViewDataBinding {
  /**
   * The card is also the layout's root (slot 0 in the subclass), so there is no separate root
   * field.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lastTreatingUnitDescription;

  @NonNull
  public final LinearLayout lastTreatingUnitLayout;

  /**
   * Parameters follow the field names in alphabetical order rather than the lookup slot order. A
   * subclass must therefore match them by name, not by position in the layout.
   */
  protected ReferralCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card,
      TextView dateDescription,
      TextView header,
      TextView lastTreatingUnitDescription,
      LinearLayout lastTreatingUnitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateDescription = dateDescription;
    this.header = header;
    this.lastTreatingUnitDescription = lastTreatingUnitDescription;
    this.lastTreatingUnitLayout = lastTreatingUnitLayout;
  }

  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.referral_card and returns its binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ReferralCardBinding>inflateInternal(inflater, R.layout.referral_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card stays unattached, and the inflater applies no layout params from a
    // parent.
    return ViewDataBinding.<ReferralCardBinding>inflateInternal(inflater, R.layout.referral_card, null, false, component);
  }

  public static ReferralCardBinding bind(@NonNull View view) {
    // Forwards with the default component. The cast in the overload requires the view's layout to
    // be referral_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referral_card layout.
    return (ReferralCardBinding)bind(component, view, R.layout.referral_card);
  }
}
