/*
 * Declares the binding type for more_fragment. It exposes the title and subtitle text views, the
 * RecyclerView and a ComposeView, together with static factories that inflate the layout or wrap
 * an existing view tree. The fields are final and filled once by the implementation's constructor
 * from the mapped views. Factories without a component argument fetch the default component and
 * delegate to the deprecated ones, which name the layout and call into the library.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

/**
 * Binding for more_fragment: title, the citizen name, the list of function cards and the share
 * banner.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
  /**
   * This is a ComposeView: its content comes from Compose, not from this binding.
   */
  @NonNull
  public final ComposeView moreBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order differs from slot order. The implementation passes slot 4 as moreBanner
   * and slot 1 as toolbarTitle.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView moreBanner, RecyclerView recyclerView, TextView toolbarSubtitle,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBanner = moreBanner;
    this.recyclerView = recyclerView;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a more_fragment tree.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
