/*
 * Provides the view handles for the blood sugar empty-state layout. The protected constructor
 * stores them, and the static inflate and bind overloads create instances. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those call inflateInternal or the parent's bind with R.layout.blood_sugar_empty_state.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class BloodSugarEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bloodSugarInfo;

  @NonNull
  public final AppCompatImageView emptyStateImg;

  @NonNull
  public final MinLaegeMaterialButton guessButton;

  /**
   * Holds the binding of a nested layout, not a plain view, so the nested views are reached
   * through its own fields.
   */
  @NonNull
  public final InfoNoticeCardRowBinding infoBox;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The arguments are stored once as final fields, and the local field count is passed up to the
   * parent.
   */
  protected BloodSugarEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bloodSugarInfo, AppCompatImageView emptyStateImg, MinLaegeMaterialButton guessButton,
      InfoNoticeCardRowBinding infoBox, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarInfo = bloodSugarInfo;
    this.emptyStateImg = emptyStateImg;
    this.guessButton = guessButton;
    this.infoBox = infoBox;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static BloodSugarEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent, no layout params from one, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<BloodSugarEmptyStateBinding>inflateInternal(inflater, R.layout.blood_sugar_empty_state, null, false, component);
  }

  @NonNull
  public static BloodSugarEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the new view and must not be null.
    return ViewDataBinding.<BloodSugarEmptyStateBinding>inflateInternal(inflater, R.layout.blood_sugar_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarEmptyStateBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (BloodSugarEmptyStateBinding)bind(component, view, R.layout.blood_sugar_empty_state);
  }
}
