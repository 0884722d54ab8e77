/*
 * Declares the typed holder for the clinic_notification_details_fragment layout: a RecyclerView
 * and a delete button, both final and set by the constructor. The static factories either inflate
 * that layout or wrap a view already built from it. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the clinic_notification_details_fragment layout.
 */
public abstract class ClinicNotificationDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton deleteButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views already resolved from the tree. _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected ClinicNotificationDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton deleteButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ClinicNotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and a null root leaves it unattached.
    return ViewDataBinding.<ClinicNotificationDetailsFragmentBinding>inflateInternal(inflater, R.layout.clinic_notification_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicNotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicNotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree without parent layout params.
    return ViewDataBinding.<ClinicNotificationDetailsFragmentBinding>inflateInternal(inflater, R.layout.clinic_notification_details_fragment, null, false, component);
  }

  public static ClinicNotificationDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicNotificationDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because the layout id chooses
    // the binding.
    return (ClinicNotificationDetailsFragmentBinding)bind(component, view, R.layout.clinic_notification_details_fragment);
  }
}
