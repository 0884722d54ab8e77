/*
 * Exposes the single sorting_chosen text view of the referral_sorting_row layout as a typed field,
 * together with static factories for it. The inflate and bind calls without a component hand the
 * default binding component to deprecated overloads, which inflate R.layout.referral_sorting_row
 * or wrap an existing root view.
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

/**
 * Binding for the row that shows the chosen sorting of the speciality clinics.
 */
public abstract class ReferralSortingRowBinding extends ViewDataBinding {
  /**
   * TextView found through the sorting_chosen id.
   */
  @NonNull
  public final TextView sortingChosen;

  /**
   * The subclass passes the text view it looked up. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ReferralSortingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortingChosen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingChosen = sortingChosen;
  }

  @NonNull
  public static ReferralSortingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralSortingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.referral_sorting_row and returns its binding. The row is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReferralSortingRowBinding>inflateInternal(inflater, R.layout.referral_sorting_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralSortingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralSortingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached, and it gets no layout params from a parent.
    return ViewDataBinding.<ReferralSortingRowBinding>inflateInternal(inflater, R.layout.referral_sorting_row, null, false, component);
  }

  public static ReferralSortingRowBinding bind(@NonNull View view) {
    // Forwards with the default component. The cast in the overload only holds for a
    // referral_sorting_row root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralSortingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referral_sorting_row layout.
    return (ReferralSortingRowBinding)bind(component, view, R.layout.referral_sorting_row);
  }
}
