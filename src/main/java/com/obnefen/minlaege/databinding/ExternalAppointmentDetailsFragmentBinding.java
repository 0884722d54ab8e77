/*
 * Typed view holder for the external appointment details screen: an included app bar with a back
 * button, TextViews for the doctor badge and the title, a VerticalKeyValueTextView for the time,
 * and a RecyclerView. The included app bar is exposed as its own AppbarWithBackButtonBinding
 * rather than as a View, so callers reach its children through that nested binding. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.external_appointment_details_fragment,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView;

/**
 * Typed view holder for the external_appointment_details_fragment layout.
 */
public abstract class ExternalAppointmentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar_with_back_button layout; the subclass keeps it in step with
   * this binding's invalidation, lifecycle owner and execution.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final TextView doctorBadge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalKeyValueTextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameters come in alphabetical name order, not layout order, and the subclass picks each
   * one from its own slot of the mapped view array.
   */
  protected ExternalAppointmentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, TextView doctorBadge, RecyclerView recyclerView, VerticalKeyValueTextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.doctorBadge = doctorBadge;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ExternalAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalAppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.external_appointment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ExternalAppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.external_appointment_details_fragment, null, false, component);
  }

  public static ExternalAppointmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalAppointmentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ExternalAppointmentDetailsFragmentBinding)bind(component, view, R.layout.external_appointment_details_fragment);
  }
}
