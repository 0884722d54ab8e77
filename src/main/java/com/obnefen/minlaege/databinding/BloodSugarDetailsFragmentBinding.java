/*
 * Declares the typed view handles and the model slot for the blood sugar details fragment layout.
 * A concrete subclass fills in these fields through the protected constructor and supplies
 * setBindingModel. Callers get an instance in one of two ways: the inflate overloads build a new
 * view tree from R.layout.blood_sugar_details_fragment, or the bind overloads attach to a tree
 * that is already inflated. Each overload without a component argument passes on DataBindingUtil's
 * default component, so all paths end in inflateInternal or the parent's bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel;
import com.obnefen.minlaege.widgets.views.BloodSugarNoteInput;
import com.obnefen.minlaege.widgets.views.BloodSugarNumberInput;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class BloodSugarDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final BloodSugarNumberInput difference;

  @NonNull
  public final BloodSugarNumberInput guess;

  @NonNull
  public final BloodSugarNumberInput measurement;

  @NonNull
  public final BloodSugarNoteInput note;

  /**
   * Holds the binding of a nested layout, not a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final InfoNoticeCardRowBinding noticeBox;

  @NonNull
  public final Space placeHolder;

  @NonNull
  public final MinLaegeMaterialButton saveChangesButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the model last passed to setBindingModel and is null until one is set. The Bindable mark
   * gives this property a change id in the binding library's generated BR class.
   */
  @Bindable
  protected BloodSugarMeasurementTextBindingModel mBindingModel;

  /**
   * The view arguments come in the order the subclass passes them. Each one is stored as a final
   * field, so the handles never change for the life of this binding.
   */
  protected BloodSugarDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView close, TextView date, BloodSugarNumberInput difference,
      BloodSugarNumberInput guess, BloodSugarNumberInput measurement, BloodSugarNoteInput note,
      InfoNoticeCardRowBinding noticeBox, Space placeHolder,
      MinLaegeMaterialButton saveChangesButton, TextView time, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.date = date;
    this.difference = difference;
    this.guess = guess;
    this.measurement = measurement;
    this.note = note;
    this.noticeBox = noticeBox;
    this.placeHolder = placeHolder;
    this.saveChangesButton = saveChangesButton;
    this.time = time;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete binding stores the model in mBindingModel. Null is accepted and clears the model.
   */
  public abstract void setBindingModel(
      @Nullable BloodSugarMeasurementTextBindingModel bindingModel);

  @Nullable
  public BloodSugarMeasurementTextBindingModel getBindingModel() {
    // Returns null until setBindingModel has been called at least once.
    return mBindingModel;
  }

  @NonNull
  public static BloodSugarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set as the default through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a parent
    // container.
    return ViewDataBinding.<BloodSugarDetailsFragmentBinding>inflateInternal(inflater, R.layout.blood_sugar_details_fragment, null, false, component);
  }

  @NonNull
  public static BloodSugarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent's layout params when root is given, without forcing the view into it unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return ViewDataBinding.<BloodSugarDetailsFragmentBinding>inflateInternal(inflater, R.layout.blood_sugar_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent which binding class to build, and the result is cast to this
    // type.
    return (BloodSugarDetailsFragmentBinding)bind(component, view, R.layout.blood_sugar_details_fragment);
  }
}
