/*
 * Typed holder for info_notice_card_row. It exposes the MaterialCardView, its close button and the
 * title and text views, and keeps the bindable NoticeCard model that drives them. Callers set the
 * model through the abstract setBindingModel, which the subclass implements to store it in
 * mBindingModel and schedule a rebind. getBindingModel reads back whatever was last set, null by
 * default. The static factories use DataBindingUtil.getDefaultComponent() when no component is
 * given and resolve through ViewDataBinding with R.layout.info_notice_card_row.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.widgets.NoticeCard;

public abstract class InfoNoticeCardRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected NoticeCard mBindingModel;

  protected InfoNoticeCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton close, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind; the views update on the next binding
   * pass, not during this call.
   */
  public abstract void setBindingModel(@Nullable NoticeCard bindingModel);

  @Nullable
  public NoticeCard getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static InfoNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoNoticeCardRowBinding>inflateInternal(inflater, R.layout.info_notice_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static InfoNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoNoticeCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoNoticeCardRowBinding>inflateInternal(inflater, R.layout.info_notice_card_row, null, false, component);
  }

  public static InfoNoticeCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoNoticeCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoNoticeCardRowBinding)bind(component, view, R.layout.info_notice_card_row);
  }
}
