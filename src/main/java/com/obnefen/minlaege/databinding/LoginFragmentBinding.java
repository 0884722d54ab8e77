/*
 * Declares the binding type for the login_fragment layout. It gives public handles to the header
 * and forgot-PIN text views and to the bindings of the three included layouts, plus static
 * factories that inflate the layout or wrap an existing view tree. Include fields hold bindings
 * rather than views, so a nested view is reached through its include binding. Factories without a
 * component argument fetch the default component and delegate to the deprecated overloads, which
 * name the layout and call into the library.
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
 * Binding for R.layout.login_fragment: the PIN screen with its system status notice, header,
 * PIN fields, forgot-PIN button and PIN keyboard; the three includes are bindings of their own.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView header;

  /**
   * Views inside the included PIN-fields layout are reached through this binding, not through
   * fields here.
   */
  @NonNull
  public final PinCodeFieldsBinding pinCodeFields;

  @NonNull
  public final PinKeyboardBinding pinKeyboard;

  /**
   * This is filled from include slot 1, the info_notice_card_row layout.
   */
  @NonNull
  public final InfoNoticeCardRowBinding systemStatusAlertBox;

  /**
   * The implementation maps and casts all five values before calling this constructor. They are
   * stored as given and, being final, never change afterwards.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, TextView header, PinCodeFieldsBinding pinCodeFields, PinKeyboardBinding pinKeyboard, InfoNoticeCardRowBinding systemStatusAlertBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.pinCodeFields = pinCodeFields;
    this.pinKeyboard = pinKeyboard;
    this.systemStatusAlertBox = systemStatusAlertBox;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a login_fragment tree.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
