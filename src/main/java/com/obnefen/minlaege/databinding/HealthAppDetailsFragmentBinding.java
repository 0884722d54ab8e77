/*
 * Declares the typed handle for the health_app_details_fragment layout. It holds public final
 * references to the layout's views, from an app's title, description and icon to the doctor's
 * message card and a download button, plus a bindable HealthAppDetailsBindingModel. The
 * constructor only stores views that a subclass has already looked up. setBindingModel is left for
 * that subclass to implement. All static factories lead into two ViewDataBinding calls with
 * R.layout.health_app_details_fragment, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.healthapps.HealthAppDetailsBindingModel;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class HealthAppDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned once in the constructor and never replaced.
   * Callers can therefore hold these references for the life of the binding.
   */
  @NonNull
  public final TextView agreedWithClinicName;

  @NonNull
  public final TextView agreedWithDoctorName;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appTitle;

  /**
   * A ConstraintLayout Barrier, positioned by the views it references rather than holding content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView chipWithdrawn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MinLaegeMaterialButton downloadAppButton;

  @NonNull
  public final ImageView healthAppIcon;

  @NonNull
  public final CardView healthAppIconWrapper;

  /**
   * Stays null until setBindingModel stores a model. getBindingModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected HealthAppDetailsBindingModel mBindingModel;

  @NonNull
  public final MaterialCardView messageFromDoctorCard;

  @NonNull
  public final TextView msgFromDoctor;

  @NonNull
  public final TextView msgFromDoctorTitle;

  /**
   * A Space view, which takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space placeHolder;

  @NonNull
  public final TextView toolbarTitle;

  protected HealthAppDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreedWithClinicName,
      TextView agreedWithDoctorName, TextView appDescription, TextView appTitle, Barrier barrier,
      TextView chipWithdrawn, ImageView close, LinearLayout content, TextView date,
      TextView dateTitle, MaterialDivider divider, MinLaegeMaterialButton downloadAppButton,
      ImageView healthAppIcon, CardView healthAppIconWrapper, MaterialCardView messageFromDoctorCard,
      TextView msgFromDoctor, TextView msgFromDoctorTitle, Space placeHolder,
      TextView toolbarTitle) {
    // The base class is set up first, then the views are stored in the order their parameters are
    // declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedWithClinicName = agreedWithClinicName;
    this.agreedWithDoctorName = agreedWithDoctorName;
    this.appDescription = appDescription;
    this.appTitle = appTitle;
    this.barrier = barrier;
    this.chipWithdrawn = chipWithdrawn;
    this.close = close;
    this.content = content;
    this.date = date;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.downloadAppButton = downloadAppButton;
    this.healthAppIcon = healthAppIcon;
    this.healthAppIconWrapper = healthAppIconWrapper;
    this.messageFromDoctorCard = messageFromDoctorCard;
    this.msgFromDoctor = msgFromDoctor;
    this.msgFromDoctorTitle = msgFromDoctorTitle;
    this.placeHolder = placeHolder;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * getBindingModel reads mBindingModel, so an implementation has to store the model there for the
   * getter to return it.
   */
  public abstract void setBindingModel(@Nullable HealthAppDetailsBindingModel bindingModel);

  @Nullable
  public HealthAppDetailsBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static HealthAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthAppDetailsFragmentBinding>inflateInternal(inflater, R.layout.health_app_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HealthAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root view is not
    // added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.health_app_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthAppDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthAppDetailsFragmentBinding>inflateInternal(inflater, R.layout.health_app_details_fragment, null, false, component);
  }

  public static HealthAppDetailsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The two-argument form casts the
    // binding that ViewDataBinding returns to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthAppDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthAppDetailsFragmentBinding)bind(component, view, R.layout.health_app_details_fragment);
  }
}
