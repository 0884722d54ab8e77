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
import java.lang.String;

/**
 * Binding for R.layout.faps_specialities_heading_row: heading over a group of specialities.
 */
public abstract class FapsSpecialitiesHeadingRowBinding extends ViewDataBinding {
  @Bindable
  protected String mTitleText;

  protected FapsSpecialitiesHeadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static FapsSpecialitiesHeadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_specialities_heading_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialitiesHeadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialitiesHeadingRowBinding>inflateInternal(inflater, R.layout.faps_specialities_heading_row, root, attachToRoot, component);
  }

  @NonNull
  public static FapsSpecialitiesHeadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_specialities_heading_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialitiesHeadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialitiesHeadingRowBinding>inflateInternal(inflater, R.layout.faps_specialities_heading_row, null, false, component);
  }

  public static FapsSpecialitiesHeadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsSpecialitiesHeadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsSpecialitiesHeadingRowBinding)bind(component, view, R.layout.faps_specialities_heading_row);
  }

}
