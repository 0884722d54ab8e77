/*
 * Exposes the row's text view and offers inflate and bind overloads that all funnel into the base
 * inflateInternal or bind with R.layout.autocomplete_vaccine_row. Overloads without a component
 * use DataBindingUtil's process-wide default. The concrete binding supplies the text view found by
 * its id, and because no binding pass writes to it, callers set the suggestion text directly.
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
 * Binding for one vaccine suggestion in the vaccine search list.
 */
public abstract class AutocompleteVaccineRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding mapped for R.id.text.
   */
  @NonNull
  public final TextView text;

  /**
   * Only the concrete binding calls this, passing the text view from slot 1 of its mapping.
   */
  protected AutocompleteVaccineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AutocompleteVaccineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteVaccineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned row.
    return ViewDataBinding.<AutocompleteVaccineRowBinding>inflateInternal(inflater, R.layout.autocomplete_vaccine_row, root, attachToRoot, component);
  }

  @NonNull
  public static AutocompleteVaccineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteVaccineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout parameters from XML stay unapplied until it is placed in a
    // container.
    return ViewDataBinding.<AutocompleteVaccineRowBinding>inflateInternal(inflater, R.layout.autocomplete_vaccine_row, null, false, component);
  }

  public static AutocompleteVaccineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutocompleteVaccineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a autocomplete_vaccine_row layout.
    return (AutocompleteVaccineRowBinding)bind(component, view, R.layout.autocomplete_vaccine_row);
  }
}
