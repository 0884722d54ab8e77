/*
 * Binds the heading text of a Heading model into a TextView inside a LinearLayoutCompat root. A
 * single long, mDirtyFlags, records what changed: setModel sets bit 0x1 and invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock, and pushes the text when either bit is set.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Heading;

public class HeadingBindingImpl extends HeadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor, so the full-refresh bit drives the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public HeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root and slot 1 the TextView, matching the two slots requested from
    // mapBindings. setTag(null) clears each view's tag before setRootTag tags the root with this
    // binding.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Only variable id 26 is accepted, the same id that setModel passes to notifyPropertyChanged.
    // Any other id is not stored and returns false.
    if (26 == variableId) {
      setModel((Heading) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Heading Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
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
    java.lang.String modelHeading = null;
    com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Heading model = mModel;

    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // text is set. With a null model the heading stays null, and null is what gets passed to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.heading
          modelHeading = model.getHeading();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelHeading);
    }
  }
}
