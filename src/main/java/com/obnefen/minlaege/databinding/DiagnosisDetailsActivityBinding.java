/*
 * Gives typed access to the views of the diagnosis_details_activity layout and holds the
 * DiagnosisModel that the layout's expressions read. It keeps plain views (text views, two
 * MinLaegeMaterialButton buttons and a remark container) next to three nested bindings for
 * included layouts: the app bar, an info notice card row and a full-height spinner. Callers get it
 * from the inflate overloads, or from bind on an existing view. A subclass implements setDiagnosis
 * and supplies every view and nested binding through the constructor.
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

public abstract class DiagnosisDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalText;

  /**
   * Nested binding of the included app bar layout, not a plain view.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final TextView diagnosisType;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final MinLaegeMaterialButton goToProgessPlan;

  /**
   * Nested binding of the included info notice card row.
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
   * LinearLayout that contains the remark text; it is exposed on its own, apart from
   * additionalText.
   */
  @NonNull
  public final LinearLayout remarkTextContainer;

  /**
   * Nested binding of the included full-height spinner layout.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final TextView startDate;

  /**
   * Model read by the layout's expressions; it is null until a value is stored through
   * setDiagnosis.
   */
  @Bindable
  protected DiagnosisModel mDiagnosis;

  /**
   * Every view and nested binding comes from the subclass, which finds them in the inflated
   * layout; its arguments must follow this parameter order.
   */
  protected DiagnosisDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalText, AppbarWithBackButtonBinding appBarLayout,
      TextView diagnosisType, TextView endDate, MinLaegeMaterialButton goToProgessPlan,
      InfoNoticeCardRowBinding infoCard, TextView privateMarkedLabel,
      MinLaegeMaterialButton readArticle, TextView registrationDate,
      LinearLayout remarkTextContainer, FullHeightSpinnerBinding spinner, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.appBarLayout = appBarLayout;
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
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setDiagnosis(@Nullable DiagnosisModel diagnosis);

  @Nullable
  public DiagnosisModel getDiagnosis() {
    // Returns the value last stored in mDiagnosis, or null if none has been stored.
    return mDiagnosis;
  }

  @NonNull
  public static DiagnosisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout
    // params.
    return ViewDataBinding.<DiagnosisDetailsActivityBinding>inflateInternal(inflater, R.layout.diagnosis_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<DiagnosisDetailsActivityBinding>inflateInternal(inflater, R.layout.diagnosis_details_activity, null, false, component);
  }

  public static DiagnosisDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (DiagnosisDetailsActivityBinding)bind(component, view, R.layout.diagnosis_details_activity);
  }
}
