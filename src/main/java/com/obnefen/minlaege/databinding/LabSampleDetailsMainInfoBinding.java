/*
 * Declares the three text views of the lab sample details header and the factory methods that
 * create a binding for lab_sample_details_main_info. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate the layout
 * through inflateInternal, or, in bind, attach to a view that is already inflated. Subclasses
 * supply the views through the constructor.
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
 * Binding for the head of the lab sample details: title, test date and result value.
 */
public abstract class LabSampleDetailsMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultValue;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from the subclass's slot array.
   */
  protected LabSampleDetailsMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultValue,
      TextView testDate,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultValue = resultValue;
    this.testDate = testDate;
    this.title = title;
  }

  @NonNull
  public static LabSampleDetailsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in the same inflateInternal call, so the layout id appears in just
    // two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleDetailsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabSampleDetailsMainInfoBinding>inflateInternal(inflater, R.layout.lab_sample_details_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static LabSampleDetailsMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleDetailsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated on its own, without parent layout
    // params.
    return ViewDataBinding.<LabSampleDetailsMainInfoBinding>inflateInternal(inflater, R.layout.lab_sample_details_main_info, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout.
   */
  public static LabSampleDetailsMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static LabSampleDetailsMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lab_sample_details_main_info layout.
    return (LabSampleDetailsMainInfoBinding)bind(component, view, R.layout.lab_sample_details_main_info);
  }
}
