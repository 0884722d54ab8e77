/*
 * Gives typed access to the title TextView of the thread_title_row layout, along with static
 * factories for it. The inflate overloads build the tree from R.layout.thread_title_row, and the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated variant that takes one.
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
 * Typed view holder for the thread_title_row layout.
 */
public abstract class ThreadTitleRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ThreadTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ThreadTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<ThreadTitleRowBinding>inflateInternal(inflater, R.layout.thread_title_row, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreadTitleRowBinding>inflateInternal(inflater, R.layout.thread_title_row, null, false, component);
  }

  public static ThreadTitleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadTitleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a thread_title_row layout.
    return (ThreadTitleRowBinding)bind(component, view, R.layout.thread_title_row);
  }
}
