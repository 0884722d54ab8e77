/*
 * Holds typed references to the views of the patient_handbook_fragment layout: a video-capable web
 * view, its container, a full-video layout and an included spinner binding. Static factories
 * either inflate that layout or bind an existing view. Every factory ends in one of two library
 * calls. inflateInternal inflates R.layout.patient_handbook_fragment, and bind attaches to a view
 * already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

import videowebview.VideoEnabledWebView;

public abstract class PatientHandbookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleDetailsFullvideo;

  @NonNull
  public final VideoEnabledWebView articleDetailsWebview;

  @NonNull
  public final LinearLayout articleDetailsWebviewContainer;

  @NonNull
  public final FullHeightSpinnerBinding spinner;

  /**
   * The view references are final and set only here, so a subclass must locate every view before
   * calling this constructor. _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected PatientHandbookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleDetailsFullvideo, VideoEnabledWebView articleDetailsWebview,
      LinearLayout articleDetailsWebviewContainer, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailsFullvideo = articleDetailsFullvideo;
    this.articleDetailsWebview = articleDetailsWebview;
    this.articleDetailsWebviewContainer = articleDetailsWebviewContainer;
    this.spinner = spinner;
  }

  @NonNull
  public static PatientHandbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload only adds the default component; the deprecated four-argument
    // form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientHandbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PatientHandbookFragmentBinding>inflateInternal(inflater, R.layout.patient_handbook_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientHandbookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientHandbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<PatientHandbookFragmentBinding>inflateInternal(inflater, R.layout.patient_handbook_fragment, null, false, component);
  }

  public static PatientHandbookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientHandbookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from patient_handbook_fragment. The layout
    // id lets the library pick the binding class that matches it.
    return (PatientHandbookFragmentBinding)bind(component, view, R.layout.patient_handbook_fragment);
  }
}
