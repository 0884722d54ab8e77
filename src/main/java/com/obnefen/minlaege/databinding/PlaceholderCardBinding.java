/*
 * Binds the placeholder_card layout to a PlaceholderClinicCardData value and gives typed access to
 * its card, its content layout and three text views (title, clinic name and vacation text).
 * getData returns the current value, while setData is abstract and left for a subclass. The static
 * inflate overloads inflate R.layout.placeholder_card through inflateInternal, and the bind
 * overloads wrap an existing view. Those without a component use DataBindingUtil's default
 * component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCardData;

public abstract class PlaceholderCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vacationText;

  /**
   * Exposed as a bindable property; it is null until setData is called.
   */
  @Bindable
  protected PlaceholderClinicCardData mData;

  /**
   * The five views are assigned once, in this argument order, and cannot be replaced afterwards
   * because the fields are final.
   */
  protected PlaceholderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView clinicName, ConstraintLayout content, TextView title,
      TextView vacationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clinicName = clinicName;
    this.content = content;
    this.title = title;
    this.vacationText = vacationText;
  }

  @Nullable
  public PlaceholderClinicCardData getData() {
    return mData;
  }

  /**
   * Abstract here, so how the card's views follow a new value is decided by the subclass.
   */
  public abstract void setData(@Nullable PlaceholderClinicCardData data);

  @NonNull
  public static PlaceholderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<PlaceholderCardBinding>inflateInternal(inflater, R.layout.placeholder_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached card view with no parent layout parameters.
    return ViewDataBinding.<PlaceholderCardBinding>inflateInternal(inflater, R.layout.placeholder_card, null, false, component);
  }

  public static PlaceholderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.placeholder_card.
    return (PlaceholderCardBinding)bind(component, view, R.layout.placeholder_card);
  }
}
