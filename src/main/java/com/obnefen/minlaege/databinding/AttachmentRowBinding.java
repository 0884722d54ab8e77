/*
 * Declares the handles of one attachment row layout, a container, a text label and a thumbnail
 * image. Static entry points inflate attachment_row or wrap a view that is already inflated.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class AttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final TextView attachmentText;

  @NonNull
  public final AppCompatImageView thumbnail;

  protected AttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentContainer, TextView attachmentText, AppCompatImageView thumbnail) {
    // The base class gets the component, the root and the local field count; the three view
    // handles are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.attachmentText = attachmentText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static AttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the binding matches attachment_row; a parent is optional,
    // and attachToRoot only applies when one is given.
    return ViewDataBinding.<AttachmentRowBinding>inflateInternal(inflater, R.layout.attachment_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentRowBinding>inflateInternal(inflater, R.layout.attachment_row, null, false, component);
  }

  public static AttachmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding around an existing view, which must come from attachment_row for the
    // cast to hold.
    return (AttachmentRowBinding)bind(component, view, R.layout.attachment_row);
  }
}
