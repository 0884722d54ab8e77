/*
 * Declares the typed binding for the add_attachment_row layout. It exposes the layout's
 * ChooserWidget and offers static entry points that either inflate the layout or attach to a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a longer one, which passes the layout resource to ViewDataBinding.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.ChooserWidget;

/**
 * Abstract, so AddAttachmentRowBindingImpl supplies the view mapping while callers see only the
 * typed field.
 */
public abstract class AddAttachmentRowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, and never reassigned.
   */
  @NonNull
  public final ChooserWidget attachmentChooser;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because this layout
   * observes nothing.
   */
  protected AddAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooserWidget attachmentChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentChooser = attachmentChooser;
  }

  @NonNull
  public static AddAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component registered through DataBindingUtil
    // applies to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_attachment_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AddAttachmentRowBinding>inflateInternal(inflater, R.layout.add_attachment_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_attachment_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAttachmentRowBinding>inflateInternal(inflater, R.layout.add_attachment_row, null, false, component);
  }

  public static AddAttachmentRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddAttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for add_attachment_row.
    return (AddAttachmentRowBinding)bind(component, view, R.layout.add_attachment_row);
  }
}
