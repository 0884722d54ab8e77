/*
 * Exposes the nested app-bar binding, a ViewPager and a ProgressBar of the attachments viewer
 * layout as final fields, set once through a subclass constructor. The static inflate overloads
 * all end in inflateInternal with R.layout.attachments_viewer_activity. bind narrows the binding
 * found for an existing view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the attachments_viewer_activity layout.
 */
public abstract class AttachmentsViewerActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included app bar rather than a plain view, so it has its own
   * binding cycle.
   */
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final ViewPager attachmentViewpager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses call this, after each view has been located. The fields are final, so a
   * binding never switches to other views.
   */
  protected AttachmentsViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, ViewPager attachmentViewpager, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attachmentViewpager = attachmentViewpager;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AttachmentsViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so whether the root is added to
    // the parent follows the usual LayoutInflater rule.
    return ViewDataBinding.<AttachmentsViewerActivityBinding>inflateInternal(inflater, R.layout.attachments_viewer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<AttachmentsViewerActivityBinding>inflateInternal(inflater, R.layout.attachments_viewer_activity, null, false, component);
  }

  public static AttachmentsViewerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this type.
    return (AttachmentsViewerActivityBinding)bind(component, view, R.layout.attachments_viewer_activity);
  }
}
