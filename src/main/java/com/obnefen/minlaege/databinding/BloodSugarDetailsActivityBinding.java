/*
 * Gives typed access to the details activity layout and its content frame. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, all with
 * R.layout.blood_sugar_details_activity. Each takes DataBindingUtil's default component unless one
 * is passed. The concrete binding supplies the content view, and this class holds only that
 * reference.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Callers work with this abstract type, while the base inflate and bind calls return the concrete
 * binding registered for the layout.
 */
public abstract class BloodSugarDetailsActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding mapped.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  protected BloodSugarDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static BloodSugarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only and the caller attaches the
    // result.
    return ViewDataBinding.<BloodSugarDetailsActivityBinding>inflateInternal(inflater, R.layout.blood_sugar_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters stay unapplied until the view is attached.
    return ViewDataBinding.<BloodSugarDetailsActivityBinding>inflateInternal(inflater, R.layout.blood_sugar_details_activity, null, false, component);
  }

  public static BloodSugarDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (BloodSugarDetailsActivityBinding)bind(component, view, R.layout.blood_sugar_details_activity);
  }
}
