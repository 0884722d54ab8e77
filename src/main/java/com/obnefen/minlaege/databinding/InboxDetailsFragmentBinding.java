/*
 * Typed holder for inbox_details_fragment. It exposes the RecyclerView, the FrameLayout around the
 * video-conference button, and three nested bindings (app bar, spinner, video-conference button)
 * as final fields. Nested bindings are objects, not views, so their views are reached through
 * them, for example via getRoot(). The static factories either inflate the layout or attach to an
 * existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * all of them resolve through ViewDataBinding with R.layout.inbox_details_fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

public abstract class InboxDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final RecyclerView inboxRecyclerview;

  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final PrimaryCtaButtonBinding videoConference;

  @NonNull
  public final FrameLayout videoConferenceLayout;

  /**
   * The five views and bindings arrive already extracted from the layout by the subclass and are
   * stored once, never reassigned.
   */
  protected InboxDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, RecyclerView inboxRecyclerview,
      FullHeightSpinnerBinding spinner, PrimaryCtaButtonBinding videoConference,
      FrameLayout videoConferenceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.inboxRecyclerview = inboxRecyclerview;
    this.spinner = spinner;
    this.videoConference = videoConference;
    this.videoConferenceLayout = videoConferenceLayout;
  }

  @NonNull
  public static InboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.inbox_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<InboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.inbox_details_fragment, null, false, component);
  }

  public static InboxDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was built for this layout id.
    return (InboxDetailsFragmentBinding)bind(component, view, R.layout.inbox_details_fragment);
  }
}
