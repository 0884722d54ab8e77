/*
 * Gives typed access to the diagnoses_fragment layout: its RecyclerView and the nested binding of
 * an included full-height spinner layout. It declares no bindable variables. Callers create it
 * with the inflate overloads or attach it to an existing view with bind, and the overloads without
 * a component forward the call using the default binding component.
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

public abstract class DiagnosesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included spinner layout, kept so its bindings can run with this one's.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * The subclass passes in the RecyclerView and the spinner binding taken from the inflated
   * layout.
   */
  protected DiagnosesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static DiagnosesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout
    // params.
    return ViewDataBinding.<DiagnosesFragmentBinding>inflateInternal(inflater, R.layout.diagnoses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<DiagnosesFragmentBinding>inflateInternal(inflater, R.layout.diagnoses_fragment, null, false, component);
  }

  public static DiagnosesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (DiagnosesFragmentBinding)bind(component, view, R.layout.diagnoses_fragment);
  }
}
