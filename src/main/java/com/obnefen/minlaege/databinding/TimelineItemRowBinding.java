/*
 * Gives typed, non-null access to the views of one timeline entry row: a card holding the title,
 * date, type icon, action text and an unread indicator, plus a separate view for the vertical
 * timeline line. The row has no bindable variables, so callers write to these views directly, for
 * example inside a list adapter. Instances come from the inflate overloads or bind, which all pass
 * the item row layout id to the data binding library.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;

public abstract class TimelineItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView timelineCard;

  @NonNull
  public final View timelineLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final View unreadIndicator;

  protected TimelineItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView date, MaterialCardView timelineCard, View timelineLine,
      TextView title, ImageView typeIcon, View unreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.date = date;
    this.timelineCard = timelineCard;
    this.timelineLine = timelineLine;
    this.title = title;
    this.typeIcon = typeIcon;
    this.unreadIndicator = unreadIndicator;
  }

  @NonNull
  public static TimelineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, passing the parent with attachToRoot false gives correct layout parameters
    // while leaving the attaching to the list.
    return ViewDataBinding.<TimelineItemRowBinding>inflateInternal(inflater, R.layout.timeline_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout parameters are not applied, which can change its
    // width or height inside a list.
    return ViewDataBinding.<TimelineItemRowBinding>inflateInternal(inflater, R.layout.timeline_item_row, null, false, component);
  }

  public static TimelineItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from the item row layout.
    return (TimelineItemRowBinding)bind(component, view, R.layout.timeline_item_row);
  }
}
