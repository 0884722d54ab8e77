/*
 * Declares the typed holder for a clinic_reply item. It has an avatar badge, TextViews for sender
 * name, timestamp, body and show-more, and a RecyclerView for attachments, all final and set by
 * the constructor. The static factories inflate the layout or wrap an existing view. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding with this layout's id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.AvatarImageView;

/**
 * Typed view holder for the clinic_reply layout.
 */
public abstract class ClinicReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AvatarImageView clinicNameBadge;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView timestamp;

  /**
   * Only subclasses call this, with all six views already resolved. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ClinicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attachmentsRecyclerView, TextView body, AvatarImageView clinicNameBadge, TextView senderName, TextView showMore, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.body = body;
    this.clinicNameBadge = clinicNameBadge;
    this.senderName = senderName;
    this.showMore = showMore;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ClinicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root leaves it unattached.
    return ViewDataBinding.<ClinicReplyBinding>inflateInternal(inflater, R.layout.clinic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ClinicReplyBinding>inflateInternal(inflater, R.layout.clinic_reply, null, false, component);
  }

  public static ClinicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id selects the
    // binding.
    return (ClinicReplyBinding)bind(component, view, R.layout.clinic_reply);
  }
}
