/*
 * Collects the new-message input form into typed fields: the attachment RecyclerView, the employee
 * chooser, the subject and question text inputs, and five nested holders for included layouts.
 * Three of the nested holders share the InfoNoticeCardRowBinding type. So info, warning and
 * xmoWarning are told apart only by field name and by the slot the subclass passes for each.
 * Static inflate and bind overloads reach ViewDataBinding with the form's layout id, filling in
 * DataBindingUtil's default component where none is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.ChooserWidget;
import com.obnefen.minlaege.widgets.views.TextInputWidget;

/**
 * Typed view holder for the new_message_input_fragment layout.
 */
public abstract class NewMessageInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentContainer;

  @NonNull
  public final ChooserWidget employeeChooser;

  /**
   * This is a nested holder rather than a view; its TextView is reached through
   * helpertext.helperText.
   */
  @NonNull
  public final NewMessageHelpertextBinding helpertext;

  @NonNull
  public final InfoNoticeCardRowBinding info;

  @NonNull
  public final TextInputWidget question;

  /**
   * This holds the included row's holder, not the button; the button itself is
   * sendButton.sendButton.
   */
  @NonNull
  public final NewMessageButtonRowBinding sendButton;

  @NonNull
  public final TextInputWidget subject;

  @NonNull
  public final InfoNoticeCardRowBinding warning;

  @NonNull
  public final InfoNoticeCardRowBinding xmoWarning;

  /**
   * The nine views and holders come in alphabetical field order, and the subclass's casts must
   * match that order exactly. info, warning and xmoWarning have the same type, so swapping them
   * still compiles but wires the wrong card.
   */
  protected NewMessageInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attachmentContainer, ChooserWidget employeeChooser, NewMessageHelpertextBinding helpertext, InfoNoticeCardRowBinding info, TextInputWidget question, NewMessageButtonRowBinding sendButton, TextInputWidget subject, InfoNoticeCardRowBinding warning, InfoNoticeCardRowBinding xmoWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.employeeChooser = employeeChooser;
    this.helpertext = helpertext;
    this.info = info;
    this.question = question;
    this.sendButton = sendButton;
    this.subject = subject;
    this.warning = warning;
    this.xmoWarning = xmoWarning;
  }

  @NonNull
  public static NewMessageInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the form is added to the parent at once. With false, the parent is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessageInputFragmentBinding>inflateInternal(inflater, R.layout.new_message_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessageInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<NewMessageInputFragmentBinding>inflateInternal(inflater, R.layout.new_message_input_fragment, null, false, component);
  }

  public static NewMessageInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageInputFragmentBinding)bind(component, view, R.layout.new_message_input_fragment);
  }
}
