/*
 * Declares the views and variables of the doctor info sheet: a title TextView, a description
 * TextView and an OK button, plus two TextModel variables. The subclass fills the view fields from
 * its mapped array and implements the setters, which store into the protected fields and mark them
 * dirty. The getters here just return those fields. The inflate and bind overloads all resolve to
 * the doctor_info_bottomsheet_dialog layout.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.utils.TextModel;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds doctor_info_bottomsheet_dialog: a title and a markdown text from TextModels, and an OK button.
 */
public abstract class DoctorInfoBottomsheetDialogBinding extends ViewDataBinding {
  /**
   * Receives the description model's string rendered as markdown, not as plain text.
   */
  @NonNull
  public final TextView description;

  /**
   * No click is bound on it here, so the owner of the binding attaches its own handling.
   */
  @NonNull
  public final MinLaegeMaterialButton okButton;

  @NonNull
  public final TextView title;

  /**
   * Resolved to a string with the root's resources at bind time and set on title; a null model
   * clears the title.
   */
  @Bindable
  protected TextModel mTitleModel;

  /**
   * A null model, or one whose string is null, shows as empty text in description.
   */
  @Bindable
  protected TextModel mDescriptionMarkdownModel;

  protected DoctorInfoBottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, MinLaegeMaterialButton okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.okButton = okButton;
    this.title = title;
  }

  @Nullable
  public TextModel getTitleModel() {
    return mTitleModel;
  }

  /**
   * Abstract so the subclass can also flag the title as dirty and request a rebind; assigning
   * mTitleModel directly would not update the view.
   */
  public abstract void setTitleModel(@Nullable TextModel titleModel);

  @Nullable
  public TextModel getDescriptionMarkdownModel() {
    return mDescriptionMarkdownModel;
  }

  public abstract void setDescriptionMarkdownModel(@Nullable TextModel descriptionMarkdownModel);

  @NonNull
  public static DoctorInfoBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorInfoBottomsheetDialogBinding>inflateInternal(inflater, R.layout.doctor_info_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorInfoBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorInfoBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller decides where the sheet's
    // root goes.
    return ViewDataBinding.<DoctorInfoBottomsheetDialogBinding>inflateInternal(inflater, R.layout.doctor_info_bottomsheet_dialog, null, false, component);
  }

  public static DoctorInfoBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorInfoBottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorInfoBottomsheetDialogBinding)bind(component, view, R.layout.doctor_info_bottomsheet_dialog);
  }
}
