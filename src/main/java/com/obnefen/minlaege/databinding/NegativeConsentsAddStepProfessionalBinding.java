/*
 * Abstract binding for the negative_consents_add_step_professional layout. It holds an
 * AppBarLayout with a Toolbar, a search field, three outlined pill buttons for age, profession and
 * sex filters, a RecyclerView and an included spinner binding. All are final fields assigned once
 * in the constructor. The static inflate overloads create the layout either attached to a parent
 * or detached, and bind wraps an already inflated root. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravolor.android.kotlin.views.widgets.ExtendedEditTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.OutlinedPillShapedButton;

public abstract class NegativeConsentsAddStepProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three filter fields share one button type and differ only in which view of the layout they
   * hold.
   */
  @NonNull
  public final OutlinedPillShapedButton filterAge;

  @NonNull
  public final OutlinedPillShapedButton filterProfession;

  @NonNull
  public final OutlinedPillShapedButton filterSex;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedEditTextView searchBar;

  /**
   * An included layout's binding rather than a View, so the spinner's own views sit behind its
   * fields.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order, with the filters listed alphabetically before the list and search bar,
   * must match what the concrete subclass passes.
   */
  protected NegativeConsentsAddStepProfessionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, OutlinedPillShapedButton filterAge,
      OutlinedPillShapedButton filterProfession, OutlinedPillShapedButton filterSex,
      RecyclerView recyclerView, ExtendedEditTextView searchBar, FullHeightSpinnerBinding spinner,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.filterAge = filterAge;
    this.filterProfession = filterProfession;
    this.filterSex = filterSex;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NegativeConsentsAddStepProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NegativeConsentsAddStepProfessionalBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_professional, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddStepProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so no parent layout params apply and the caller adds
    // the view.
    return ViewDataBinding.<NegativeConsentsAddStepProfessionalBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_professional, null, false, component);
  }

  public static NegativeConsentsAddStepProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddStepProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast; the view should be the root
    // of this layout.
    return (NegativeConsentsAddStepProfessionalBinding)bind(component, view, R.layout.negative_consents_add_step_professional);
  }
}
