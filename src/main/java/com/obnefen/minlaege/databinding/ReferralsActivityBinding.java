/*
 * Exposes the views of the referrals_activity layout as typed fields: a close ImageView, a
 * FrameLayout content container and two TextViews for a title and a subtitle. Static inflate and
 * bind factories come with them. The overloads without a component pass the default binding
 * component to deprecated overloads, which inflate R.layout.referrals_activity or wrap an existing
 * root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for the referrals screen: a large title with subtitle and close button above the content
 * container.
 */
public abstract class ReferralsActivityBinding extends ViewDataBinding {
  /**
   * ImageView found through the close id.
   */
  @NonNull
  public final ImageView close;

  /**
   * FrameLayout container found through the content id.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Text views found through the toolbar_subtitle and toolbar_title ids.
   */
  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are in alphabetical order of the field names, not in lookup slot order, so both
   * title views must be passed by name. Passing them in the wrong order swaps title and subtitle.
   */
  protected ReferralsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      FrameLayout content,
      TextView toolbarSubtitle,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ReferralsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.referrals_activity and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReferralsActivityBinding>inflateInternal(inflater, R.layout.referrals_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ReferralsActivityBinding>inflateInternal(inflater, R.layout.referrals_activity, null, false, component);
  }

  public static ReferralsActivityBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload requires a referrals_activity root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referrals_activity layout.
    return (ReferralsActivityBinding)bind(component, view, R.layout.referrals_activity);
  }
}
