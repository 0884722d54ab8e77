package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.R;
import java.lang.String;

/**
 * Binding for R.layout.important_notice_dotted_container: a paragraph inside a dotted frame.
 */
public abstract class ImportantNoticeDottedContainerBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  protected ImportantNoticeDottedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ImportantNoticeDottedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.important_notice_dotted_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImportantNoticeDottedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImportantNoticeDottedContainerBinding>inflateInternal(inflater, R.layout.important_notice_dotted_container, root, attachToRoot, component);
  }

  @NonNull
  public static ImportantNoticeDottedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.important_notice_dotted_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImportantNoticeDottedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImportantNoticeDottedContainerBinding>inflateInternal(inflater, R.layout.important_notice_dotted_container, null, false, component);
  }

  public static ImportantNoticeDottedContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImportantNoticeDottedContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImportantNoticeDottedContainerBinding)bind(component, view, R.layout.important_notice_dotted_container);
  }

}
