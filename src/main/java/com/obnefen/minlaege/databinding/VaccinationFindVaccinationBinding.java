/*
 * Exposes the views of the vaccination_find_vaccination layout as final fields: a toolbar, a
 * search text field, a delete image and a results RecyclerView. The concrete subclass resolves
 * them and hands them to the protected constructor. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier.
 * Both use DataBindingUtil's default component when none is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VaccinationFindVaccinationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView searchDelete;

  /**
   * The field is typed as the app's NoEmojiEditTextView rather than a plain EditText, so that
   * class's own methods can be reached without a cast.
   */
  @NonNull
  public final com.obnefen.minlaege.widgets.views.NoEmojiEditTextView searchEdittext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Arguments are matched by position, in the order searchDelete, searchEdittext,
   * searchResultsRecyclerView, toolbar, and a subclass must follow that order.
   */
  protected VaccinationFindVaccinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchDelete,
      com.obnefen.minlaege.widgets.views.NoEmojiEditTextView searchEdittext,
      androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDelete = searchDelete;
    this.searchEdittext = searchEdittext;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VaccinationFindVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationFindVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VaccinationFindVaccinationBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_find_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static VaccinationFindVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationFindVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<VaccinationFindVaccinationBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_find_vaccination, null, false, component);
  }

  public static VaccinationFindVaccinationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaccinationFindVaccinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from this layout, whose id selects the binding
    // class.
    return (VaccinationFindVaccinationBinding)bind(component, view, com.obnefen.minlaege.R.layout.vaccination_find_vaccination);
  }
}
