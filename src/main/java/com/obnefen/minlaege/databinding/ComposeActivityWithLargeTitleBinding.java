/*
 * Gives typed access to eight views of the compose_activity_with_large_title layout, including a
 * ComposeView inside a NestedScrollView and a toolbar title and subtitle, and creates that binding
 * by inflating the layout or from a view already inflated. Each non-deprecated factory adds
 * DataBindingUtil's default binding component and calls a deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which builds the concrete subclass. The view fields are
 * final and set once in the constructor, so they stay the same for the life of the binding.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class ComposeActivityWithLargeTitleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton menuIcon;

  @NonNull
  public final LinearLayoutCompat menuIconWrapper;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores views that a subclass has already found and cast; the local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ComposeActivityWithLargeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ComposeView composeView, MaterialButton menuIcon,
      LinearLayoutCompat menuIconWrapper, NestedScrollView scrollView, View shadow,
      TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.composeView = composeView;
    this.menuIcon = menuIcon;
    this.menuIconWrapper = menuIconWrapper;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ComposeActivityWithLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root, so root must be non-null; if it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeActivityWithLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeActivityWithLargeTitleBinding>inflateInternal(inflater, R.layout.compose_activity_with_large_title, root, attachToRoot, component);
  }

  @NonNull
  public static ComposeActivityWithLargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeActivityWithLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComposeActivityWithLargeTitleBinding>inflateInternal(inflater, R.layout.compose_activity_with_large_title, null, false, component);
  }

  public static ComposeActivityWithLargeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeActivityWithLargeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; the cast only holds when the view
    // came from compose_activity_with_large_title.
    return (ComposeActivityWithLargeTitleBinding)bind(component, view, R.layout.compose_activity_with_large_title);
  }
}
