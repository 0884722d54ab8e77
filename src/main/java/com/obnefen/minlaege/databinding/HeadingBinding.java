package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Heading;

/**
 * Binding for R.layout.heading. The only bindable variable is the Heading model; the subclass
 * decides how it reaches the views.
 */
public abstract class HeadingBinding extends ViewDataBinding {
  @Bindable
  protected Heading mModel;

  protected HeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable Heading model);

  @Nullable
  public Heading getModel() {
    // Returns the last value passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from whatever DataBindingUtil
    // currently holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.heading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingBinding>inflateInternal(inflater, R.layout.heading, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.heading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingBinding>inflateInternal(inflater, R.layout.heading, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must be the root of an inflated heading layout.
   */
  public static HeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadingBinding)bind(component, view, R.layout.heading);
  }
}
