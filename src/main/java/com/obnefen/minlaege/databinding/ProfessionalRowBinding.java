/*
 * Holds typed references to the five views of the professional_row layout and offers the factories
 * that create this binding. A binding can be made by inflating the layout or by attaching to a
 * view that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.professional_row, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The concrete subclass then fills the final fields through the protected
 * constructor.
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
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

/**
 * Binding for professional_row: name, profession, age and gender of one healthcare professional,
 * with a check mark.
 */
public abstract class ProfessionalRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final MinLaegeRadioButton checkbox;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  /**
   * Takes the views in the order age, checkbox, gender, name, occupation. A subclass must pass
   * them in exactly this order, because four of them share the TextView type and a swap would
   * still compile.
   */
  protected ProfessionalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, MinLaegeRadioButton checkbox, TextView gender, TextView name,
      TextView occupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.checkbox = checkbox;
    this.gender = gender;
    this.name = name;
    this.occupation = occupation;
  }

  @NonNull
  public static ProfessionalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // callers can use them without the deprecated component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfessionalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfessionalRowBinding>inflateInternal(inflater, R.layout.professional_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProfessionalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfessionalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<ProfessionalRowBinding>inflateInternal(inflater, R.layout.professional_row, null, false, component);
  }

  public static ProfessionalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfessionalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a ProfessionalRowBinding.
    return (ProfessionalRowBinding)bind(component, view, R.layout.professional_row);
  }
}
