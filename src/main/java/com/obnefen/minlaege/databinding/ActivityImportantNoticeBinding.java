/*
 * Gives typed access to the activity_important_notice layout: an included app bar with a back
 * button above a RecyclerView. Inflation goes through the inflate overloads, and attaching to
 * existing views goes through bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and then call the deprecated ones, which reach
 * ViewDataBinding with R.layout.activity_important_notice.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

public abstract class ActivityImportantNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  /**
   * Nothing here sets an adapter or layout manager on the list, so whoever holds this binding must
   * supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityImportantNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) returns a binding whose root is not yet a
    // child of parent but carries parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantNoticeBinding>inflateInternal(inflater, R.layout.activity_important_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantNoticeBinding>inflateInternal(inflater, R.layout.activity_important_notice, null, false, component);
  }

  public static ActivityImportantNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other bind(View) instead.
   */
  @Deprecated
  public static ActivityImportantNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so bind and inflate yield the same kind of
    // binding.
    return (ActivityImportantNoticeBinding)bind(component, view, R.layout.activity_important_notice);
  }
}
