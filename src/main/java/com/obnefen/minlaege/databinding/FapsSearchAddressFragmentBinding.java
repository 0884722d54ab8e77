/*
 * Binds the faps_search_address_fragment layout: a search field, clear and close image views, a
 * header title and divider, a RecyclerView, and a bindable FapsSearchAddressFragmentViewModel. The
 * abstract setModel is left to the concrete subclass, while getModel reads mModel directly. All
 * inflate and bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragmentViewModel;

public abstract class FapsSearchAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * An AutoCompleteTextView, so besides plain text it can show a suggestion dropdown from an
   * adapter.
   */
  @NonNull
  public final AutoCompleteTextView searchField;

  @Bindable
  protected FapsSearchAddressFragmentViewModel mModel;

  /**
   * Receives every view already located by the subclass; the final fields keep these references
   * fixed for the binding's lifetime.
   */
  protected FapsSearchAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView clearSearch, ImageView closeButton,
      View headerDivider, TextView headerTitle, RecyclerView recyclerview,
      AutoCompleteTextView searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clearSearch = clearSearch;
    this.closeButton = closeButton;
    this.headerDivider = headerDivider;
    this.headerTitle = headerTitle;
    this.recyclerview = recyclerview;
    this.searchField = searchField;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setModel(@Nullable FapsSearchAddressFragmentViewModel model);

  @Nullable
  public FapsSearchAddressFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FapsSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through, so true adds the view to root.
    return ViewDataBinding.<FapsSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.faps_search_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FapsSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FapsSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.faps_search_address_fragment, null, false, component);
  }

  public static FapsSearchAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FapsSearchAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout, since bind chooses the binding class by
    // layout id.
    return (FapsSearchAddressFragmentBinding)bind(component, view, R.layout.faps_search_address_fragment);
  }
}
