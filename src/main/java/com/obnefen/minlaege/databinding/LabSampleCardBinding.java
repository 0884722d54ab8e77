/*
 * Typed holder for lab_sample_card, exposing the MaterialCardView, the header TextView and two
 * LinearLayouts, cardContent and internalCardLayout, as final fields set once by the constructor.
 * Instances come from the static inflate factories or from bind on an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all resolve through
 * ViewDataBinding with R.layout.lab_sample_card.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;

public abstract class LabSampleCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout internalCardLayout;

  /**
   * The four views are passed in by the subclass after it locates them in the tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LabSampleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout cardContent, TextView header,
      LinearLayout internalCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardContent = cardContent;
    this.header = header;
    this.internalCardLayout = internalCardLayout;
  }

  @NonNull
  public static LabSampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root at once, whereas false only borrows root's
    // layout parameters.
    return ViewDataBinding.<LabSampleCardBinding>inflateInternal(inflater, R.layout.lab_sample_card, root, attachToRoot, component);
  }

  @NonNull
  public static LabSampleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabSampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabSampleCardBinding>inflateInternal(inflater, R.layout.lab_sample_card, null, false, component);
  }

  public static LabSampleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabSampleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this abstract type; the base bind picks the concrete class from the layout
    // id.
    return (LabSampleCardBinding)bind(component, view, R.layout.lab_sample_card);
  }
}
