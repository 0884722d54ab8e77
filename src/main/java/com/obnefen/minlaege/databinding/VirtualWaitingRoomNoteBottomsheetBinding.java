/*
 * Gives typed access to the waiting room note bottom sheet. The root LinearLayout is exposed as
 * bottomSheet, next to the note text, a close button and an image used as a title close control.
 * The no-component inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.virtual_waiting_room_note_bottomsheet
 * to inflateInternal or bind. The layout has no variables, so callers set the text and attach
 * click handlers through these fields directly.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.obnefen.minlaege.R;

/**
 * Binding for virtual_waiting_room_note_bottomsheet: the note text and its two close buttons.
 */
public abstract class VirtualWaitingRoomNoteBottomsheetBinding extends ViewDataBinding {
  /**
   * The layout's root view: the subclass takes it from index 0, so getRoot() returns this same
   * view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The subclass takes it from index 3; it has no handler here, so callers attach one.
   */
  @NonNull
  public final MaterialButton closeButton;

  /**
   * The subclass takes it from index 2; this binding does not set its text, so the caller must.
   */
  @NonNull
  public final TextView text;

  /**
   * The subclass takes it from index 1 and gives it no click behaviour; the caller wires it.
   */
  @NonNull
  public final ImageView titleClose;

  protected VirtualWaitingRoomNoteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MaterialButton closeButton, TextView text,
      ImageView titleClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.text = text;
    this.titleClose = titleClose;
  }

  @NonNull
  public static VirtualWaitingRoomNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the sheet has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualWaitingRoomNoteBottomsheetBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_note_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualWaitingRoomNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualWaitingRoomNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The sheet is inflated with no parent, ready for a container such as a dialog to take
    // getRoot().
    return ViewDataBinding.<VirtualWaitingRoomNoteBottomsheetBinding>inflateInternal(inflater, R.layout.virtual_waiting_room_note_bottomsheet, null, false, component);
  }

  public static VirtualWaitingRoomNoteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualWaitingRoomNoteBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from virtual_waiting_room_note_bottomsheet.
    return (VirtualWaitingRoomNoteBottomsheetBinding)bind(component, view, R.layout.virtual_waiting_room_note_bottomsheet);
  }
}
