/*
 * Exposes the title and text views and the two MinLaegeMaterialButton views, callClinic and
 * goToHomepage, of the booking_disabled_fragment layout as typed final fields. Static factories
 * inflate that layout or bind a view inflated from it. Every factory hands
 * R.layout.booking_disabled_fragment to ViewDataBinding, which returns the subclass whose
 * constructor fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the booking_disabled_fragment layout.
 */
public abstract class BookingDisabledFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like the other three views.
   */
  @NonNull
  public final MinLaegeMaterialButton callClinic;

  @NonNull
  public final MinLaegeMaterialButton goToHomepage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Views are taken in alphabetical order (callClinic, goToHomepage, text, title), so a subclass
   * must pass them in exactly this order.
   */
  protected BookingDisabledFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton callClinic, MinLaegeMaterialButton goToHomepage, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callClinic = callClinic;
    this.goToHomepage = goToHomepage;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static BookingDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDisabledFragmentBinding>inflateInternal(inflater, R.layout.booking_disabled_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BookingDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDisabledFragmentBinding>inflateInternal(inflater, R.layout.booking_disabled_fragment, null, false, component);
  }

  public static BookingDisabledFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding for this layout, so the view must come from
   * booking_disabled_fragment.
   */
  @Deprecated
  public static BookingDisabledFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingDisabledFragmentBinding)bind(component, view, R.layout.booking_disabled_fragment);
  }
}
