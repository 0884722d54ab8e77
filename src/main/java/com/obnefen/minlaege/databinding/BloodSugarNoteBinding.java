/*
 * Binds blood_sugar_note, a layout driven by one bindable note string. setNote is abstract, and
 * getNote returns the stored mNote, which is null until a note is set. The static inflate and bind
 * overloads tie the class to its layout. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class BloodSugarNoteBinding extends ViewDataBinding {
  @Bindable
  protected String mNote;

  /**
   * No view fields are exposed, so callers work with this layout through setNote and getNote.
   */
  protected BloodSugarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  @NonNull
  public static BloodSugarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarNoteBinding>inflateInternal(inflater, R.layout.blood_sugar_note, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<BloodSugarNoteBinding>inflateInternal(inflater, R.layout.blood_sugar_note, null, false, component);
  }

  public static BloodSugarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding for blood_sugar_note to this class.
    return (BloodSugarNoteBinding)bind(component, view, R.layout.blood_sugar_note);
  }
}
