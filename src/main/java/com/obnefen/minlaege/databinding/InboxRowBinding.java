/*
 * Typed holder for one inbox_row layout. It exposes the row's ConstraintLayout, the heading
 * container, the title, subtitle, description and relative-time texts, the unread and attachment
 * icons and the bottom divider as final fields. Callers get one instance per inflated row from the
 * inflate factories, or recover it from an existing row view with bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding
 * calls keyed by R.layout.inbox_row.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class InboxRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIndicator;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayoutCompat heading;

  @NonNull
  public final TextView relativeTime;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unreadIndicator;

  /**
   * All nine views are required and stored once; the subclass locates them in the tree and passes
   * them in this order.
   */
  protected InboxRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIndicator, View bottomDivider, TextView description,
      LinearLayoutCompat heading, TextView relativeTime, ConstraintLayout rowLayout,
      TextView subTitle, TextView title, ImageView unreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIndicator = attachmentIndicator;
    this.bottomDivider = bottomDivider;
    this.description = description;
    this.heading = heading;
    this.relativeTime = relativeTime;
    this.rowLayout = rowLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.unreadIndicator = unreadIndicator;
  }

  @NonNull
  public static InboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its parent's layout parameters
    // without adding it, the usual way to inflate list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxRowBinding>inflateInternal(inflater, R.layout.inbox_row, root, attachToRoot, component);
  }

  @NonNull
  public static InboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxRowBinding>inflateInternal(inflater, R.layout.inbox_row, null, false, component);
  }

  public static InboxRowBinding bind(@NonNull View view) {
    // Looks up or builds the binding for an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxRowBinding)bind(component, view, R.layout.inbox_row);
  }
}
