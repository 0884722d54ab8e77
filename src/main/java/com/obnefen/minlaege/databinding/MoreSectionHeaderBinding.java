/*
 * Abstract data binding for the more_section_header layout that exposes its title and upperLine
 * views as final fields. Each inflate overload loads that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

import com.obnefen.minlaege.R;

/**
 * Binding for more_section_header: a header text with an optional line above it.
 */
public abstract class MoreSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View upperLine;

  /**
   * The concrete binding calls this after locating the views; _localFieldCount is the number of
   * observable fields the subclass tracks, and both views are stored as given.
   */
  protected MoreSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View upperLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.upperLine = upperLine;
  }

  @NonNull
  public static MoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreSectionHeaderBinding>inflateInternal(inflater, R.layout.more_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header comes back detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<MoreSectionHeaderBinding>inflateInternal(inflater, R.layout.more_section_header, null, false, component);
  }

  public static MoreSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and casts its result to this type.
    return (MoreSectionHeaderBinding)bind(component, view, R.layout.more_section_header);
  }
}
