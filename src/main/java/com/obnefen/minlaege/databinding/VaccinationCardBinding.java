/*
 * Exposes the views of the vaccination_card layout, a MaterialCardView with text views and
 * LinearLayouts, as final fields that callers read and fill in directly. A concrete subclass
 * resolves the views and hands them to the protected constructor. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from it. Overloads without a component argument use the default component
 * from DataBindingUtil.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VaccinationCardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The card is typed as the Material card class, so its card-specific methods can be called
   * without a cast.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final TextView credibilityDescription;

  @NonNull
  public final LinearLayout credibilityLayout;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView diseaseDescription;

  @NonNull
  public final LinearLayout diseaseLayout;

  @NonNull
  public final TextView drugDescription;

  @NonNull
  public final LinearLayout drugLayout;

  @NonNull
  public final TextView drugTitle;

  @NonNull
  public final TextView durationDescription;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final TextView givenDescription;

  @NonNull
  public final LinearLayout givenLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout internalCardLayout;

  @NonNull
  public final TextView privateMarkedLabel;

  /**
   * Parameters are matched by position, and most share the type TextView or LinearLayout, so a
   * subclass that passes two of them in swapped order still compiles but binds the wrong views.
   */
  protected VaccinationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      TextView credibilityDescription,
      LinearLayout credibilityLayout,
      TextView dateDescription,
      TextView diseaseDescription,
      LinearLayout diseaseLayout,
      TextView drugDescription,
      LinearLayout drugLayout,
      TextView drugTitle,
      TextView durationDescription,
      LinearLayout durationLayout,
      TextView durationTitle,
      TextView editLabel,
      TextView givenDescription,
      LinearLayout givenLayout,
      TextView header,
      LinearLayout internalCardLayout,
      TextView privateMarkedLabel) {
    // The base constructor receives the root view and the count of observable fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.credibilityDescription = credibilityDescription;
    this.credibilityLayout = credibilityLayout;
    this.dateDescription = dateDescription;
    this.diseaseDescription = diseaseDescription;
    this.diseaseLayout = diseaseLayout;
    this.drugDescription = drugDescription;
    this.drugLayout = drugLayout;
    this.drugTitle = drugTitle;
    this.durationDescription = durationDescription;
    this.durationLayout = durationLayout;
    this.durationTitle = durationTitle;
    this.editLabel = editLabel;
    this.givenDescription = givenDescription;
    this.givenLayout = givenLayout;
    this.header = header;
    this.internalCardLayout = internalCardLayout;
    this.privateMarkedLabel = privateMarkedLabel;
  }

  @NonNull
  public static VaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the card
    // to a parent later; with true, the card is added to root at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VaccinationCardBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_card, root, attachToRoot, component);
  }

  @NonNull
  public static VaccinationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from one and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<VaccinationCardBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_card, null, false, component);
  }

  public static VaccinationCardBinding bind(@NonNull View view) {
    // Use this on a view already inflated from vaccination_card; the layout id below selects which
    // binding class is built for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaccinationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup built a VaccinationCardBinding, which holds when the view came
    // from this layout.
    return (VaccinationCardBinding)bind(component, view, com.obnefen.minlaege.R.layout.vaccination_card);
  }
}
