/*
 * Declares the binding for diagnosis_details_fragment. It exposes the text views, two
 * MinLaegeMaterialButton buttons, a LinearLayout container and two included layouts (an
 * info-notice card row and a full-height spinner) as final fields. The single bindable variable is
 * a DiagnosisModel, and setting it is left to a subclass. getDiagnosis only returns the stored
 * field. Every inflate and bind overload passes R.layout.diagnosis_details_fragment to
 * ViewDataBinding and uses DataBindingUtil's default component when none is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.models.DiagnosisModel;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class DiagnosisDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalText;

  @NonNull
  public final TextView diagnosisType;

  @NonNull
  public final TextView endDate;

  /**
   * Both buttons are of the custom button type; this class attaches no listeners to them.
   */
  @NonNull
  public final MinLaegeMaterialButton goToProgessPlan;

  /**
   * Included layouts are exposed as bindings rather than views, so callers reach the inner views
   * through these fields.
   */
  @NonNull
  public final InfoNoticeCardRowBinding infoCard;

  @NonNull
  public final TextView privateMarkedLabel;

  @NonNull
  public final MinLaegeMaterialButton readArticle;

  @NonNull
  public final TextView registrationDate;

  /**
   * A LinearLayout container, unlike the neighbouring TextView fields.
   */
  @NonNull
  public final LinearLayout remarkTextContainer;

  /**
   * Second included layout, held as its own binding.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final TextView startDate;

  /**
   * Read by the subclass's bindings. Both the setter and the getter accept null.
   */
  @Bindable
  protected DiagnosisModel mDiagnosis;

  /**
   * Parameters follow the field order, and seven of them share the TextView type. A subclass that
   * swaps two of those would still compile but fill the wrong fields.
   */
  protected DiagnosisDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalText, TextView diagnosisType, TextView endDate,
      MinLaegeMaterialButton goToProgessPlan, InfoNoticeCardRowBinding infoCard,
      TextView privateMarkedLabel, MinLaegeMaterialButton readArticle, TextView registrationDate,
      LinearLayout remarkTextContainer, FullHeightSpinnerBinding spinner, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.diagnosisType = diagnosisType;
    this.endDate = endDate;
    this.goToProgessPlan = goToProgessPlan;
    this.infoCard = infoCard;
    this.privateMarkedLabel = privateMarkedLabel;
    this.readArticle = readArticle;
    this.registrationDate = registrationDate;
    this.remarkTextContainer = remarkTextContainer;
    this.spinner = spinner;
    this.startDate = startDate;
  }

  /**
   * The subclass decides how storing the model schedules a refresh of the views; this class only
   * declares the setter.
   */
  public abstract void setDiagnosis(@Nullable DiagnosisModel diagnosis);

  @Nullable
  public DiagnosisModel getDiagnosis() {
    // Returns whatever the subclass last stored, which may be null.
    return mDiagnosis;
  }

  @NonNull
  public static DiagnosisDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated layout is also
    // added to it.
    return ViewDataBinding.<DiagnosisDetailsFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and takes no layout params from one.
    return ViewDataBinding.<DiagnosisDetailsFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_details_fragment, null, false, component);
  }

  @NonNull
  public static DiagnosisDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component argument
    // fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type, so the view must come
    // from diagnosis_details_fragment.
    return (DiagnosisDetailsFragmentBinding)bind(component, view, R.layout.diagnosis_details_fragment);
  }
}
