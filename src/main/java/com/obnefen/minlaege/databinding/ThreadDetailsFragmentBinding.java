/*
 * Gives typed access to the thread_details_fragment layout: its RecyclerView and the binding of
 * the spinner layout it includes. It also holds static factories for that layout. The inflate
 * overloads create the tree from R.layout.thread_details_fragment, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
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

/**
 * Typed view holder for the thread_details_fragment layout.
 */
public abstract class ThreadDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inboxRecyclerview;

  /**
   * This is a nested binding rather than a view. The subclass links it as a contained binding, so
   * its rebinds run together with this one.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
   * the spinner.
   */
  protected ThreadDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inboxRecyclerview, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxRecyclerview = inboxRecyclerview;
    this.spinner = spinner;
  }

  @NonNull
  public static ThreadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreadDetailsFragmentBinding>inflateInternal(inflater, R.layout.thread_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything
    // and the caller must add it.
    return ViewDataBinding.<ThreadDetailsFragmentBinding>inflateInternal(inflater, R.layout.thread_details_fragment, null, false, component);
  }

  public static ThreadDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreadDetailsFragmentBinding)bind(component, view, R.layout.thread_details_fragment);
  }
}
