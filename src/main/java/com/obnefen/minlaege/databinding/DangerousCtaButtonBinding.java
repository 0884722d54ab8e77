/*
 * Binds the dangerous_cta_button layout, exposing a LinearLayout named button and a TextView named
 * text, and carries a CtaViewModel variable. Callers give the model through the abstract setVm,
 * which a concrete subclass implements, and read it back with getVm from mVm. Inflation and
 * binding pass this layout id to ViewDataBinding, and the factories without a component argument
 * add DataBindingUtil's default component.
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

public abstract class DangerousCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView text;

  @Bindable
  protected CtaViewModel mVm;

  protected DangerousCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, TextView text) {
    // ViewDataBinding receives the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }

  public abstract void setVm(@Nullable CtaViewModel vm);

  @Nullable
  public CtaViewModel getVm() {
    // Returns the model last stored in mVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static DangerousCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerousCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DangerousCtaButtonBinding>inflateInternal(inflater, R.layout.dangerous_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static DangerousCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DangerousCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and no attaching, so the caller adds the result to a
    // hierarchy.
    return ViewDataBinding.<DangerousCtaButtonBinding>inflateInternal(inflater, R.layout.dangerous_cta_button, null, false, component);
  }

  public static DangerousCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DangerousCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dangerous_cta_button.
    return (DangerousCtaButtonBinding)bind(component, view, R.layout.dangerous_cta_button);
  }
}
