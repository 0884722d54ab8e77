/*
 * Exposes the views of the show_more_message_activity layout as typed fields, and builds the
 * binding by inflation or by attaching to an existing view tree. Two fields, appBarLayout and
 * helperText, are bindings of included layouts rather than views. Callers therefore reach the
 * views inside them through those nested objects. The remaining fields cover two NestedScrollView
 * containers, two text views, a presentation button and two zoom buttons. Every static factory
 * passes the layout id to the data binding library, which picks the concrete subclass.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obnefen.minlaege.R;

/**
 * Typed view holder for the show_more_message_activity layout.
 */
public abstract class ShowMoreMessageActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; its own fields give access to the app bar's views.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton changePresentation;

  @NonNull
  public final FloatingActionButton fabZoomIn;

  @NonNull
  public final FloatingActionButton fabZoomOut;

  /**
   * Also a nested binding, for the included info notice card, so its views are reached through
   * this object.
   */
  @NonNull
  public final InfoNoticeCardRowBinding helperText;

  @NonNull
  public final NestedScrollView prettyLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NestedScrollView warpLayout;

  /**
   * The subclass supplies every view and nested binding. The local field count tells the base
   * class how many observed slots to keep.
   */
  protected ShowMoreMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, TextView body, MaterialButton changePresentation, FloatingActionButton fabZoomIn, FloatingActionButton fabZoomOut, InfoNoticeCardRowBinding helperText, NestedScrollView prettyLayout, TextView textView, NestedScrollView warpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.changePresentation = changePresentation;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.helperText = helperText;
    this.prettyLayout = prettyLayout;
    this.textView = textView;
    this.warpLayout = warpLayout;
  }

  @NonNull
  public static ShowMoreMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMoreMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated screen is added to root. Either way, a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ShowMoreMessageActivityBinding>inflateInternal(inflater, R.layout.show_more_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMoreMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMoreMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root,
    // for example as an activity's content view.
    return ViewDataBinding.<ShowMoreMessageActivityBinding>inflateInternal(inflater, R.layout.show_more_message_activity, null, false, component);
  }

  public static ShowMoreMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMoreMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id selects which binding class
    // the library builds for the view.
    return (ShowMoreMessageActivityBinding)bind(component, view, R.layout.show_more_message_activity);
  }
}
