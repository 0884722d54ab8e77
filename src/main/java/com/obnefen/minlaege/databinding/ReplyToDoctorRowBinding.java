/*
 * Exposes the reply_to_doctor_row layout with one typed view, the TextView fakeButton, which the
 * constructor sets from the subclass. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads end in ViewDataBinding's static bind.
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
 * Typed view holder for the reply_to_doctor_row layout.
 */
public abstract class ReplyToDoctorRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView fakeButton;

  protected ReplyToDoctorRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeButton = fakeButton;
  }

  @NonNull
  public static ReplyToDoctorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyToDoctorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyToDoctorRowBinding>inflateInternal(inflater, R.layout.reply_to_doctor_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyToDoctorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyToDoctorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached, and its root
    // element's layout_ attributes are not applied.
    return ViewDataBinding.<ReplyToDoctorRowBinding>inflateInternal(inflater, R.layout.reply_to_doctor_row, null, false, component);
  }

  public static ReplyToDoctorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyToDoctorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the reply_to_doctor_row id to this type.
    return (ReplyToDoctorRowBinding)bind(component, view, R.layout.reply_to_doctor_row);
  }
}
