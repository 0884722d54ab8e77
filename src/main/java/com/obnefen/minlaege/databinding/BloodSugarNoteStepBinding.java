/*
 * Holds the examples RecyclerView and the BloodSugarNoteInput of the blood_sugar_note_step layout
 * as typed final fields, and supplies static factories to get an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both return a concrete subclass whose constructor fills the fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * The last step of a new measurement: an optional note, with examples.
 */
public abstract class BloodSugarNoteStepBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with this id in the layout, so it stays the
   * same object for the binding's life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView examplesRecyclerView;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.BloodSugarNoteInput noteInput;

  /**
   * Called only from subclasses, which supply the child views they found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BloodSugarNoteStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView examplesRecyclerView,
      com.obnefen.minlaege.widgets.views.BloodSugarNoteInput noteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examplesRecyclerView = examplesRecyclerView;
    this.noteInput = noteInput;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static BloodSugarNoteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarNoteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarNoteStepBinding>inflateInternal(inflater, R.layout.blood_sugar_note_step, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarNoteStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarNoteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarNoteStepBinding>inflateInternal(inflater, R.layout.blood_sugar_note_step, null, false, component);
  }

  public static BloodSugarNoteStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarNoteStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (BloodSugarNoteStepBinding)bind(component, view, R.layout.blood_sugar_note_step);
  }
}
