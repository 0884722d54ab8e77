/*
 * Declares the lab sample document row binding: one public title TextView plus factories for
 * lab_sample_document_row. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate through inflateInternal or, in bind, attach
 * to an existing view.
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

import com.obnefen.minlaege.R;

/**
 * Binding for one lab sample document row; the whole row is tappable.
 */
public abstract class LabSampleDocumentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title arrives already cast by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected LabSampleDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static LabSampleDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabSampleDocumentRowBinding>inflateInternal(inflater, R.layout.lab_sample_document_row, root, attachToRoot, component);
  }

  @NonNull
  public static LabSampleDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so the parent's layout params do not apply.
    return ViewDataBinding.<LabSampleDocumentRowBinding>inflateInternal(inflater, R.layout.lab_sample_document_row, null, false, component);
  }

  /**
   * The view must already be the root of this layout.
   */
  public static LabSampleDocumentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was made for this layout.
   */
  @Deprecated
  public static LabSampleDocumentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lab_sample_document_row layout.
    return (LabSampleDocumentRowBinding)bind(component, view, R.layout.lab_sample_document_row);
  }
}
