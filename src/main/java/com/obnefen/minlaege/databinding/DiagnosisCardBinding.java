/*
 * Declares the binding for the diagnosis_card layout: a MaterialCardView root, five TextViews and
 * the bindable DiagnosisCardData variable named bm. Subclasses implement setBm to store the value
 * and schedule a rebind, while getBm only returns the stored field. The inflate and bind overloads
 * go through ViewDataBinding with R.layout.diagnosis_card. When no component is given, they use
 * DataBindingUtil's default one.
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

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData;

public abstract class DiagnosisCardBinding extends ViewDataBinding {
  /**
   * Root of the card; the concrete binding attaches the click listener here.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView debutyearDescription;

  /**
   * debutyearTitle and viewProgressplanText are held only as views; no binding expression writes
   * to them.
   */
  @NonNull
  public final TextView debutyearTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView privateMarkedLabel;

  @NonNull
  public final TextView viewProgressplanText;

  /**
   * Data shown by the card. null is allowed, and the bindings then read every diagnosis value as
   * null.
   */
  @Bindable
  protected DiagnosisCardData mBm;

  /**
   * Views arrive in the order the concrete binding takes them from its mapped array. Two TextViews
   * passed in swapped order would still compile but fill the wrong fields.
   */
  protected DiagnosisCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView debutyearDescription, TextView debutyearTitle,
      TextView header, TextView privateMarkedLabel, TextView viewProgressplanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.debutyearDescription = debutyearDescription;
    this.debutyearTitle = debutyearTitle;
    this.header = header;
    this.privateMarkedLabel = privateMarkedLabel;
    this.viewProgressplanText = viewProgressplanText;
  }

  /**
   * An implementation must also mark the binding dirty; otherwise the views keep showing the
   * previous card's data.
   */
  public abstract void setBm(@Nullable DiagnosisCardData bm);

  @Nullable
  public DiagnosisCardData getBm() {
    return mBm;
  }

  @NonNull
  public static DiagnosisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the card is also added to it.
    return ViewDataBinding.<DiagnosisCardBinding>inflateInternal(inflater, R.layout.diagnosis_card, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card gets no layout params from one.
    return ViewDataBinding.<DiagnosisCardBinding>inflateInternal(inflater, R.layout.diagnosis_card, null, false, component);
  }

  @NonNull
  public static DiagnosisCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static DiagnosisCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiagnosisCardBinding)bind(component, view, R.layout.diagnosis_card);
  }
}
