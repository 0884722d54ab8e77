/*
 * Declares the typed binding for the app bar with a back button. It exposes the Toolbar and keeps
 * five bindable values: a title string, a title resource id, a navigation icon, a navigation
 * content description and a right-margin switch. Each value has a getter here and an abstract
 * setter, so the concrete subclass decides how a stored value reaches the toolbar. Static inflate
 * and bind overloads fill in the default component and pass the appbar_with_back_button resource
 * to ViewDataBinding.
 */
package com.obnefen.minlaege.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class AppbarWithBackButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The title can be given as text here or as a resource id in mTitleResourceId; this class does
   * not combine the two.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Integer mTitleResourceId;

  @Bindable
  protected Drawable mNavigationIcon;

  @Bindable
  protected String mNavigationContentDescription;

  /**
   * Boxed Boolean, so null until set, which is distinct from false.
   */
  @Bindable
  protected Boolean mUseDefaultSpacedRightMargin;

  protected AppbarWithBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract; each getter only returns the last stored value and does no binding
   * work.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleResourceId(@Nullable Integer titleResourceId);

  @Nullable
  public Integer getTitleResourceId() {
    return mTitleResourceId;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  public abstract void setNavigationContentDescription(@Nullable String navigationContentDescription);

  @Nullable
  public String getNavigationContentDescription() {
    return mNavigationContentDescription;
  }

  public abstract void setUseDefaultSpacedRightMargin(@Nullable Boolean useDefaultSpacedRightMargin);

  @Nullable
  public Boolean getUseDefaultSpacedRightMargin() {
    return mUseDefaultSpacedRightMargin;
  }

  @NonNull
  public static AppbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.appbar_with_back_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the app
    // bar.
    return ViewDataBinding.<AppbarWithBackButtonBinding>inflateInternal(inflater, R.layout.appbar_with_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.appbar_with_back_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The app bar has no parent until the caller adds it.
    return ViewDataBinding.<AppbarWithBackButtonBinding>inflateInternal(inflater, R.layout.appbar_with_back_button, null, false, component);
  }

  public static AppbarWithBackButtonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppbarWithBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from appbar_with_back_button.
    return (AppbarWithBackButtonBinding)bind(component, view, R.layout.appbar_with_back_button);
  }
}
