/*
 * Gives typed access to the close button, list and title of the default_bottom_sheet layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. That overload hands R.layout.default_bottom_sheet to
 * ViewDataBinding.inflateInternal, and the bind pair works the same way through
 * ViewDataBinding.bind. The view fields are final and are set once by the subclass constructor, so
 * they always refer to the views found when the binding was built.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for R.layout.default_bottom_sheet: a titled bottom sheet with a close button and a list.
 */
public abstract class DefaultBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views they located in the inflated tree. _localFieldCount is the number of
   * observable fields the base class tracks for this layout.
   */
  protected DefaultBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DefaultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the sheet's root view, and it becomes that view's parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DefaultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed in this one place.
    return ViewDataBinding.<DefaultBottomSheetBinding>inflateInternal(inflater, R.layout.default_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DefaultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and the caller must
    // add it to a window or container.
    return ViewDataBinding.<DefaultBottomSheetBinding>inflateInternal(inflater, R.layout.default_bottom_sheet, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding, for example by a dialog that
   * already holds the view.
   */
  public static DefaultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DefaultBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a default_bottom_sheet layout, because the base bind
    // resolves the binding class from that layout id.
    return (DefaultBottomSheetBinding)bind(component, view, R.layout.default_bottom_sheet);
  }
}
