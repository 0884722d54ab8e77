/*
 * Gives typed access to the views of the pin_code_fields layout: four PinInputView fields, a label
 * above them, an error message TextView, a spacer and the wrapping container. It declares no
 * bindable variables, only final view references set once in the constructor. The static inflate
 * overloads inflate R.layout.pin_code_fields through inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.PinInputView;

public abstract class PinCodeFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxContainerWrapper;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Space midspace;

  /**
   * The four input views are separate fields rather than an array, so code that walks them must
   * name pinCodeField1 through pinCodeField4 itself.
   */
  @NonNull
  public final PinInputView pinCodeField1;

  @NonNull
  public final PinInputView pinCodeField2;

  @NonNull
  public final PinInputView pinCodeField3;

  @NonNull
  public final PinInputView pinCodeField4;

  @NonNull
  public final TextView textAbovePinfields;

  /**
   * The subclass must pass the views in this exact order. Swapping two PinInputView or two
   * TextView arguments still compiles but assigns the wrong fields.
   */
  protected PinCodeFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxContainerWrapper, TextView errorMessage, Space midspace,
      PinInputView pinCodeField1, PinInputView pinCodeField2, PinInputView pinCodeField3,
      PinInputView pinCodeField4, TextView textAbovePinfields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxContainerWrapper = boxContainerWrapper;
    this.errorMessage = errorMessage;
    this.midspace = midspace;
    this.pinCodeField1 = pinCodeField1;
    this.pinCodeField2 = pinCodeField2;
    this.pinCodeField3 = pinCodeField3;
    this.pinCodeField4 = pinCodeField4;
    this.textAbovePinfields = textAbovePinfields;
  }

  @NonNull
  public static PinCodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<PinCodeFieldsBinding>inflateInternal(inflater, R.layout.pin_code_fields, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<PinCodeFieldsBinding>inflateInternal(inflater, R.layout.pin_code_fields, null, false, component);
  }

  public static PinCodeFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinCodeFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pin_code_fields.
    return (PinCodeFieldsBinding)bind(component, view, R.layout.pin_code_fields);
  }
}
