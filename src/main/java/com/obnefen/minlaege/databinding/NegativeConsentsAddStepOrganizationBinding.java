/*
 * Abstract binding for the negative_consents_add_step_organization layout. It exposes an
 * AppBarLayout with a Toolbar, a search field, a RecyclerView and an included spinner binding as
 * final fields. These are assigned once in the constructor. Inflate overloads create the layout
 * with or without a parent, and bind wraps an already inflated root. The overloads lacking a
 * component pass DataBindingUtil's default component to the deprecated variants that take one.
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

public abstract class NegativeConsentsAddStepOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendedEditTextView searchBar;

  /**
   * spinner is an included layout's binding, so the spinner's views are reached through its fields
   * rather than directly.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Field order must match the order in which the concrete subclass passes the views and the
   * included binding.
   */
  protected NegativeConsentsAddStepOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      ExtendedEditTextView searchBar, FullHeightSpinnerBinding spinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NegativeConsentsAddStepOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NegativeConsentsAddStepOrganizationBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_organization, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddStepOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddStepOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root that the caller must add itself.
    return ViewDataBinding.<NegativeConsentsAddStepOrganizationBinding>inflateInternal(inflater, R.layout.negative_consents_add_step_organization, null, false, component);
  }

  public static NegativeConsentsAddStepOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddStepOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's general result; the view passed in should be this layout's
    // root.
    return (NegativeConsentsAddStepOrganizationBinding)bind(component, view, R.layout.negative_consents_add_step_organization);
  }
}
