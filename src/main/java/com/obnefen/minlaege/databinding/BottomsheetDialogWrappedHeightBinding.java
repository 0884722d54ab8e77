/*
 * Declares the typed holder for the bottomsheet_dialog_wrapped_height layout: final references to
 * a title, a description and a confirm button, set once by the constructor, plus static factories.
 * The factories either inflate the layout or wrap a view that is already inflated. The overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass this layout's resource id to ViewDataBinding and cast the
 * result to this type.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds bottomsheet_dialog_wrapped_height: title, description and one confirm button.
 */
public abstract class BottomsheetDialogWrappedHeightBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this. The three views arrive already resolved from the inflated tree, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected BottomsheetDialogWrappedHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton confirmButton, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static BottomsheetDialogWrappedHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogWrappedHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<BottomsheetDialogWrappedHeightBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_wrapped_height, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogWrappedHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogWrappedHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<BottomsheetDialogWrappedHeightBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_wrapped_height, null, false, component);
  }

  public static BottomsheetDialogWrappedHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogWrappedHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout, because the layout id
    // given here decides which binding is created.
    return (BottomsheetDialogWrappedHeightBinding)bind(component, view, R.layout.bottomsheet_dialog_wrapped_height);
  }
}
