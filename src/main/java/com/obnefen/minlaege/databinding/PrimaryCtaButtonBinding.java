/*
 * Binds the primary_cta_button layout, a LinearLayout button containing a TextView, to a
 * CtaViewModel held in mVm. getVm returns it, and setVm is left abstract for a subclass. The
 * inflate overloads inflate R.layout.primary_cta_button through inflateInternal, and the bind
 * overloads attach to an existing view. The forms without a component pass DataBindingUtil's
 * default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.CtaViewModel;

public abstract class PrimaryCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView text;

  /**
   * A bindable property that is null until setVm is called.
   */
  @Bindable
  protected CtaViewModel mVm;

  /**
   * Both view references are final and fixed at construction, with the button first and the text
   * second.
   */
  protected PrimaryCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }

  @Nullable
  public CtaViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CtaViewModel vm);

  @NonNull
  public static PrimaryCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the button stays detached.
    return ViewDataBinding.<PrimaryCtaButtonBinding>inflateInternal(inflater, R.layout.primary_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static PrimaryCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the button is detached and has no parent layout parameters.
    return ViewDataBinding.<PrimaryCtaButtonBinding>inflateInternal(inflater, R.layout.primary_cta_button, null, false, component);
  }

  public static PrimaryCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.primary_cta_button.
    return (PrimaryCtaButtonBinding)bind(component, view, R.layout.primary_cta_button);
  }
}
