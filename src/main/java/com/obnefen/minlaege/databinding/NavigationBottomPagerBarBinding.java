/*
 * Abstract binding for the bottom pager bar, holding its root LinearLayout, the page indicator
 * text and the step back and step forward buttons. Besides texts and enabled states, a pages
 * string and a right button color are also bindable. The setters are abstract and left to the
 * concrete binding, while the getters read the protected fields directly. The inflate and bind
 * factories use this layout id, with DataBindingUtil's default component unless a component is
 * passed.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.utils.TextModel;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binding for R.layout.navigation_bottom_pager_bar: back and forward buttons around a page
 * indicator. The variables set their texts and whether they are enabled.
 */
public abstract class NavigationBottomPagerBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navigationBottomBarRoot;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final MinLaegeMaterialButton stepBack;

  @NonNull
  public final MinLaegeMaterialButton stepForward;

  /**
   * Bindable fields start at Java defaults, null for objects and false for the two booleans, so
   * the getters return those until a setter stores a value.
   */
  @Bindable
  protected TextModel mRightButtonText;

  @Bindable
  protected boolean mEnableRightButton;

  @Bindable
  protected String mPagesText;

  @Bindable
  protected TextModel mLeftButtonText;

  @Bindable
  protected boolean mEnableLeftButton;

  /**
   * A boxed Integer, so null is an accepted value distinct from every int.
   */
  @Bindable
  protected Integer mRightButtonColor;

  /**
   * Stores the four views the concrete binding located; none of the bindable variables are set
   * here.
   */
  protected NavigationBottomPagerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navigationBottomBarRoot, TextView pageIndicator, MinLaegeMaterialButton stepBack, MinLaegeMaterialButton stepForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBottomBarRoot = navigationBottomBarRoot;
    this.pageIndicator = pageIndicator;
    this.stepBack = stepBack;
    this.stepForward = stepForward;
  }

  public abstract void setRightButtonText(@Nullable TextModel rightButtonText);

  @Nullable
  public TextModel getRightButtonText() {
    return mRightButtonText;
  }

  public abstract void setEnableRightButton(boolean enableRightButton);

  public boolean getEnableRightButton() {
    return mEnableRightButton;
  }

  public abstract void setPagesText(@Nullable String pagesText);

  @Nullable
  public String getPagesText() {
    return mPagesText;
  }

  public abstract void setLeftButtonText(@Nullable TextModel leftButtonText);

  @Nullable
  public TextModel getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setEnableLeftButton(boolean enableLeftButton);

  public boolean getEnableLeftButton() {
    return mEnableLeftButton;
  }

  public abstract void setRightButtonColor(@Nullable Integer rightButtonColor);

  @Nullable
  public Integer getRightButtonColor() {
    return mRightButtonColor;
  }

  @NonNull
  public static NavigationBottomPagerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_bottom_pager_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavigationBottomPagerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the bar is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<NavigationBottomPagerBarBinding>inflateInternal(inflater, R.layout.navigation_bottom_pager_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBottomPagerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_bottom_pager_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavigationBottomPagerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached bar that the caller must place in a parent.
    return ViewDataBinding.<NavigationBottomPagerBarBinding>inflateInternal(inflater, R.layout.navigation_bottom_pager_bar, null, false, component);
  }

  public static NavigationBottomPagerBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavigationBottomPagerBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and casts its result to this type.
    return (NavigationBottomPagerBarBinding)bind(component, view, R.layout.navigation_bottom_pager_bar);
  }
}
