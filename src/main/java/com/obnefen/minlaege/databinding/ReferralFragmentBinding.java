/*
 * Gives typed access to the referral_fragment layout: its RecyclerView and the binding of an
 * included full_height_spinner layout. Static factories come with them. Inflate and bind calls
 * without a component forward to deprecated overloads with the default component, which inflate
 * R.layout.referral_fragment or wrap an existing root view. The spinner field is a nested binding
 * rather than a view, so the views inside it are reached through that binding.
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

/**
 * Binding for the referral list: a recycler view with a full height spinner above it.
 */
public abstract class ReferralFragmentBinding extends ViewDataBinding {
  /**
   * RecyclerView found through the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included spinner layout. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * The recycler view comes before the spinner binding here, even though the lookup puts the
   * spinner in an earlier slot.
   */
  protected ReferralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.referral_fragment and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReferralFragmentBinding>inflateInternal(inflater, R.layout.referral_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays unattached, and the inflater applies no layout params from a
    // parent.
    return ViewDataBinding.<ReferralFragmentBinding>inflateInternal(inflater, R.layout.referral_fragment, null, false, component);
  }

  public static ReferralFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload needs the view's layout to be
    // referral_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referral_fragment layout.
    return (ReferralFragmentBinding)bind(component, view, R.layout.referral_fragment);
  }
}
