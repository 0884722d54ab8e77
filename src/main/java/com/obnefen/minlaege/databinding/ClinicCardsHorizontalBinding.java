/*
 * Declares the typed binding for the clinic_cards_horizontal layout, exposing its single
 * RecyclerView and static factories that inflate the layout or bind an existing view. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to its
 * deprecated sibling, which calls ViewDataBinding with the layout id.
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

public abstract class ClinicCardsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected ClinicCardsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ClinicCardsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCardsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinicCardsHorizontalBinding>inflateInternal(inflater, R.layout.clinic_cards_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicCardsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicCardsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached from any parent.
    return ViewDataBinding.<ClinicCardsHorizontalBinding>inflateInternal(inflater, R.layout.clinic_cards_horizontal, null, false, component);
  }

  public static ClinicCardsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicCardsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the given view.
    return (ClinicCardsHorizontalBinding)bind(component, view, R.layout.clinic_cards_horizontal);
  }
}
