/*
 * Typed view holder for the citizen_question layout. Six final fields expose a RecyclerView, three
 * text views, an avatar view and a card, which a subclass resolves from the inflated tree and
 * passes through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and those without a component supply DataBindingUtil.getDefaultComponent().
 * The bind overloads wrap a view that is already inflated. No bindable variable is declared, so
 * callers only read the view fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.AvatarImageView;

public abstract class CitizenQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRv;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView citizenName;

  @NonNull
  public final AvatarImageView citizenNameBadge;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final TextView timestamp;

  /**
   * Each field is assigned once here, in this parameter order. Reordering the parameters means
   * changing the subclass call that passes bindings by position.
   */
  protected CitizenQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRv, TextView body, TextView citizenName,
      AvatarImageView citizenNameBadge, MaterialCardView messageCard, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRv = attachmentsRv;
    this.body = body;
    this.citizenName = citizenName;
    this.citizenNameBadge = citizenNameBadge;
    this.messageCard = messageCard;
    this.timestamp = timestamp;
  }

  @NonNull
  public static CitizenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitizenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added.
    return ViewDataBinding.<CitizenQuestionBinding>inflateInternal(inflater, R.layout.citizen_question, root, attachToRoot, component);
  }

  @NonNull
  public static CitizenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitizenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<CitizenQuestionBinding>inflateInternal(inflater, R.layout.citizen_question, null, false, component);
  }

  public static CitizenQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitizenQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a citizen_question layout.
    return (CitizenQuestionBinding)bind(component, view, R.layout.citizen_question);
  }
}
