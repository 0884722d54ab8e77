/*
 * Gives typed access to the views of the planned_vaccination_card layout. These are a
 * MaterialCardView; header, date, plan and given-by text views; a private-marked label; and two
 * LinearLayouts for the plan and given-by groups. No data variable is declared, so this class
 * writes no values to these views itself. The inflate overloads inflate
 * R.layout.planned_vaccination_card via inflateInternal, and the bind overloads wrap an existing
 * view. Each uses DataBindingUtil's default component when none is given.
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

public abstract class PlannedVaccinationCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView givenByDescription;

  @NonNull
  public final LinearLayout givenByLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView privateMarkedLabel;

  @NonNull
  public final LinearLayout vaccinationPlanLayout;

  /**
   * The eight views must be passed in this order. Five share the TextView type, so a swapped pair
   * compiles but lands in the wrong fields.
   */
  protected PlannedVaccinationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, TextView dateDescription,
      TextView givenByDescription, LinearLayout givenByLayout, TextView header,
      TextView planDescription, TextView privateMarkedLabel,
      LinearLayout vaccinationPlanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateDescription = dateDescription;
    this.givenByDescription = givenByDescription;
    this.givenByLayout = givenByLayout;
    this.header = header;
    this.planDescription = planDescription;
    this.privateMarkedLabel = privateMarkedLabel;
    this.vaccinationPlanLayout = vaccinationPlanLayout;
  }

  @NonNull
  public static PlannedVaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlannedVaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PlannedVaccinationCardBinding>inflateInternal(inflater, R.layout.planned_vaccination_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlannedVaccinationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlannedVaccinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false yields a detached card without parent layout
    // parameters.
    return ViewDataBinding.<PlannedVaccinationCardBinding>inflateInternal(inflater, R.layout.planned_vaccination_card, null, false, component);
  }

  public static PlannedVaccinationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlannedVaccinationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.planned_vaccination_card.
    return (PlannedVaccinationCardBinding)bind(component, view, R.layout.planned_vaccination_card);
  }
}
