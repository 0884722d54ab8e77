/*
 * Gives typed access to the views of the video_conference_rating_bottom_sheet layout and adds one
 * bindable variable, the comment's maximum length. The views are two AppCompatRatingBar controls
 * with their titles and containers, a comment input, and send and close controls. The variable
 * lives in the protected mCommentMaxLength field; its setter is abstract, so a subclass supplies
 * how the value is stored, while getCommentMaxLength only reads the field. Instances come from the
 * inflate and bind factories, which all resolve against the layout's resource id.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class VideoConferenceRatingBottomSheetBinding extends ViewDataBinding {
  /**
   * bottomSheet is a NestedScrollView, so the sheet's content scrolls when it is taller than the
   * space it is given.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final AppCompatRatingBar ratingAudio;

  @NonNull
  public final FrameLayout ratingAudioContainer;

  @NonNull
  public final TextView ratingAudioTitle;

  @NonNull
  public final AppCompatRatingBar ratingVideo;

  @NonNull
  public final FrameLayout ratingVideoContainer;

  @NonNull
  public final TextView ratingVideoTitle;

  @NonNull
  public final MinLaegeMaterialButton sendButton;

  /**
   * The field is a boxed Integer, so null means no length has been set; it stays null until
   * something assigns it.
   */
  @Bindable
  protected Integer mCommentMaxLength;

  protected VideoConferenceRatingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, ImageView closeButton,
      TextInputEditText comment, TextInputLayout commentLayout, AppCompatRatingBar ratingAudio,
      FrameLayout ratingAudioContainer, TextView ratingAudioTitle, AppCompatRatingBar ratingVideo,
      FrameLayout ratingVideoContainer, TextView ratingVideoTitle,
      MinLaegeMaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.ratingAudio = ratingAudio;
    this.ratingAudioContainer = ratingAudioContainer;
    this.ratingAudioTitle = ratingAudioTitle;
    this.ratingVideo = ratingVideo;
    this.ratingVideoContainer = ratingVideoContainer;
    this.ratingVideoTitle = ratingVideoTitle;
    this.sendButton = sendButton;
  }

  /**
   * Nothing in this class assigns mCommentMaxLength, so getCommentMaxLength reflects whatever the
   * implementation of this setter stores.
   */
  public abstract void setCommentMaxLength(@Nullable Integer commentMaxLength);

  @Nullable
  public Integer getCommentMaxLength() {
    return mCommentMaxLength;
  }

  @NonNull
  public static VideoConferenceRatingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceRatingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library builds the binding from R.layout.video_conference_rating_bottom_sheet and
    // returns it as this abstract type.
    return ViewDataBinding.<VideoConferenceRatingBottomSheetBinding>inflateInternal(inflater, R.layout.video_conference_rating_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceRatingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConferenceRatingBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoConferenceRatingBottomSheetBinding>inflateInternal(inflater, R.layout.video_conference_rating_bottom_sheet, null, false, component);
  }

  public static VideoConferenceRatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceRatingBottomSheetBinding bind(@NonNull View view,
      Object component) {
    return (VideoConferenceRatingBottomSheetBinding)bind(component, view, R.layout.video_conference_rating_bottom_sheet);
  }
}
