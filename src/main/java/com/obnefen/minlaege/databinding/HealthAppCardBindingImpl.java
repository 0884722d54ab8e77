/*
 * Connects the health_app_card views to a click callback. mapBindings fills six slots: the root
 * card at 0 and the views listed in sViewsWithIds at 1 to 5. The constructor then hands them to
 * the base class. The card gets a single OnClickListener, attached during executeBindings when the
 * full-refresh bit 0x2 is set. On a click it calls back into _internalCallbackOnClick, which reads
 * mOnClick only at that moment, so setOnClick just flags 0x1 and needs no new listener.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obnefen.minlaege.R;

public class HealthAppCardBindingImpl extends HealthAppCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array, and the constructor's casts depend on
    // these indices. For example, health_app_description at slot 5 becomes healthAppDescription.
    sViewsWithIds.put(R.id.health_app_icon_wrapper, 1);
    sViewsWithIds.put(R.id.health_app_icon, 2);
    sViewsWithIds.put(R.id.withdrawm_text, 3);
    sViewsWithIds.put(R.id.health_app_title, 4);
    sViewsWithIds.put(R.id.health_app_description, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public HealthAppCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HealthAppCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.healthAppCard.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and reused across rebinds. It forwards card clicks to this
    // binding.
    mCallback15 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setOnClick((kotlin.jvm.functions.Function0) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable kotlin.jvm.functions.Function0 OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0 onClick = mOnClick;
    // Only bit 0x2, set by invalidateAll, attaches the listener. A setOnClick on its own (bit 0x1)
    // leaves the existing listener in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.healthAppCard.setOnClickListener(mCallback15);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // onClick
    kotlin.jvm.functions.Function0 onClick = mOnClick;



    // A null callback turns the click into a no-op. sourceId is not checked because this binding
    // has only one listener.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


      onClick.invoke();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
