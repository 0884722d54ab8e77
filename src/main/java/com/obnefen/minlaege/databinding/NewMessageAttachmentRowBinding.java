/*
 * Base binding for new_message_attachment_row, holding a file name TextView and two ImageView
 * fields, remove and thumbnail, each set once in the constructor. The static inflate and bind
 * overloads pass this layout's resource id to the library. The non-deprecated ones supply the
 * default binding component.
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

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the new_message_attachment_row layout.
 */
public abstract class NewMessageAttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Receives the three views already located by a subclass; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected NewMessageAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileName, ImageView remove, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.remove = remove;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static NewMessageAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<NewMessageAttachmentRowBinding>inflateInternal(inflater, R.layout.new_message_attachment_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<NewMessageAttachmentRowBinding>inflateInternal(inflater, R.layout.new_message_attachment_row, null, false, component);
  }

  public static NewMessageAttachmentRowBinding bind(@NonNull View view) {
    // Binds an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageAttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from new_message_attachment_row.
    return (NewMessageAttachmentRowBinding)bind(component, view, R.layout.new_message_attachment_row);
  }
}
