/*
 * Binds the consent_text_row layout, whose single exposed view is the TextView consentText, and
 * creates that binding by inflating the layout or from an existing view. The one- and
 * three-argument inflate methods and the one-argument bind add DataBindingUtil's default binding
 * component and call the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.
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

public abstract class ConsentTextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentText;

  protected ConsentTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentText) {
    // Stores the row's only view after ViewDataBinding has received the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentText = consentText;
  }

  @NonNull
  public static ConsentTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the inflated row; when it is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentTextRowBinding>inflateInternal(inflater, R.layout.consent_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned row gets no layout parameters from a
    // parent and is not part of any hierarchy.
    return ViewDataBinding.<ConsentTextRowBinding>inflateInternal(inflater, R.layout.consent_text_row, null, false, component);
  }

  public static ConsentTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from consent_text_row.
    return (ConsentTextRowBinding)bind(component, view, R.layout.consent_text_row);
  }
}
