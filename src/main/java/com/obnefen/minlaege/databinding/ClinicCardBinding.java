/*
 * Typed holder for the clinic_card layout. It exposes the card, title, clinic info, opening hours,
 * image, a content LinearLayout and a vacation ConstraintLayout with its text, plus a bindable
 * ClinicCardData view model. A subclass resolves the eight views, passes them through the
 * constructor and implements setViewModel, while getViewModel reads mViewModel. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout, supplying the default
 * component when none is given. The bind overloads wrap an existing view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData;

public abstract class ClinicCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView clinicInfo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout vacationLayout;

  @NonNull
  public final TextView vacationText;

  /**
   * Holds whatever the subclass stores from setViewModel, and is null until then.
   */
  @Bindable
  protected ClinicCardData mViewModel;

  /**
   * All eight fields are final and set once here. The subclass passes views in this exact order,
   * so swapping two TextView parameters would silently swap which text goes where.
   */
  protected ClinicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView clinicInfo, LinearLayout content, ImageView image,
      TextView openingHours, TextView title, ConstraintLayout vacationLayout,
      TextView vacationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clinicInfo = clinicInfo;
    this.content = content;
    this.image = image;
    this.openingHours = openingHours;
    this.title = title;
    this.vacationLayout = vacationLayout;
    this.vacationText = vacationText;
  }

  /**
   * Abstract, so storing the data and requesting a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ClinicCardData viewModel);

  @Nullable
  public ClinicCardData getViewModel() {
    // Returns the stored reference without a copy, and may be null.
    return mViewModel;
  }

  @NonNull
  public static ClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the card is added
    // to it.
    return ViewDataBinding.<ClinicCardBinding>inflateInternal(inflater, R.layout.clinic_card, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ClinicCardBinding>inflateInternal(inflater, R.layout.clinic_card, null, false, component);
  }

  public static ClinicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a clinic_card layout.
    return (ClinicCardBinding)bind(component, view, R.layout.clinic_card);
  }
}
