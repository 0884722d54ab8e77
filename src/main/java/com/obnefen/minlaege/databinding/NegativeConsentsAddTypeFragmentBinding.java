/*
 * Base binding type for the negative_consents_add_type_fragment layout. It exposes a progress bar,
 * a scroll view and four AddConsentTypeCard views as final fields, each set once in the
 * constructor. The static inflate and bind methods are the entry points. Every overload ends in
 * the library's inflateInternal or bind, called with this layout's resource id. The non-deprecated
 * overloads supply the default binding component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard;

/**
 * Binding for negative_consents_add_type_fragment: one card per blocking type, shown once the
 * clinic check is done.
 */
public abstract class NegativeConsentsAddTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AddConsentTypeCard allHealthcareProfessionalsCard;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AddConsentTypeCard organizationsCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AddConsentTypeCard singularHealthcareProfessionalCard;

  @NonNull
  public final AddConsentTypeCard yourAppointmentsCard;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields, which the implementation in this document passes as 0.
   */
  protected NegativeConsentsAddTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddConsentTypeCard allHealthcareProfessionalsCard,
      ProgressBar loadingSpinner, AddConsentTypeCard organizationsCard, ScrollView scrollView,
      AddConsentTypeCard singularHealthcareProfessionalCard,
      AddConsentTypeCard yourAppointmentsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHealthcareProfessionalsCard = allHealthcareProfessionalsCard;
    this.loadingSpinner = loadingSpinner;
    this.organizationsCard = organizationsCard;
    this.scrollView = scrollView;
    this.singularHealthcareProfessionalCard = singularHealthcareProfessionalCard;
    this.yourAppointmentsCard = yourAppointmentsCard;
  }

  @NonNull
  public static NegativeConsentsAddTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules: true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<NegativeConsentsAddTypeFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_add_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConsentsAddTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConsentsAddTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is attached nowhere, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<NegativeConsentsAddTypeFragmentBinding>inflateInternal(inflater, R.layout.negative_consents_add_type_fragment, null, false, component);
  }

  public static NegativeConsentsAddTypeFragmentBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConsentsAddTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from negative_consents_add_type_fragment,
    // because the library picks the binding class from the layout id.
    return (NegativeConsentsAddTypeFragmentBinding)bind(component, view, R.layout.negative_consents_add_type_fragment);
  }
}
