/*
 * Typed handle on the default_recyclerview_activity layout that exposes its content FrameLayout,
 * with static factories that either inflate the layout or attach to a view that already exists.
 * The convenience overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.default_recyclerview_activity, so the layout id appears only in those calls.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds default_recyclerview_activity: the container the screen's fragment goes into.
 */
public abstract class DefaultRecyclerviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * The subclass passes the container it found by id. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected DefaultRecyclerviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static DefaultRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that both inflate paths end in the same inflateInternal call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DefaultRecyclerviewActivityBinding>inflateInternal(inflater, R.layout.default_recyclerview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to place the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<DefaultRecyclerviewActivityBinding>inflateInternal(inflater, R.layout.default_recyclerview_activity, null, false, component);
  }

  public static DefaultRecyclerviewActivityBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultRecyclerviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for default_recyclerview_activity, which
    // is the layout id passed to it.
    return (DefaultRecyclerviewActivityBinding)bind(component, view, R.layout.default_recyclerview_activity);
  }
}
