/*
 * Typed access to the data_consent_bottom_sheet_fragment layout, whose only named view is the
 * RecyclerView held in recyclerView. The inflate overloads without a component pass
 * DataBindingUtil's default component to their counterparts, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view in the same way, using the
 * layout id to pick this binding type.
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
 * Binding for data_consent_bottom_sheet_fragment: the consent rows are shown in one list.
 */
public abstract class DataConsentBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DataConsentBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the inflated hierarchy; the field is final, so it stays the same view for
    // the binding's life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DataConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only sized
    // against it.
    return ViewDataBinding.<DataConsentBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.data_consent_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply to the root, and
    // the caller must attach it.
    return ViewDataBinding.<DataConsentBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.data_consent_bottom_sheet_fragment, null, false, component);
  }

  public static DataConsentBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataConsentBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed along
    // for the lookup.
    return (DataConsentBottomSheetFragmentBinding)bind(component, view, R.layout.data_consent_bottom_sheet_fragment);
  }
}
