/*
 * Wraps a FrameLayout root that includes a full_height_spinner layout, and passes binding work on
 * to that nested binding. The included binding is tracked as local field 0. Invalidation,
 * pending-binding checks, the lifecycle owner and each bind pass are all passed on to it alongside
 * this binding's own flags.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obnefen.minlaege.R;

public class HealthAppDetailsActivityBindingImpl extends HealthAppDetailsActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(2);
    // The include sits under the view in slot 0, and its binding fills slot 1. That gives the two
    // slots passed to mapBindings.
    sIncludes.setIncludes(0,
            new String[] {"full_height_spinner"},
            new int[] {1},
            new int[] {R.layout.full_height_spinner});
    sViewsWithIds = null;
  }

  public HealthAppDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HealthAppDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[1]
        );
    this.content.setTag(null);
    // Registers the spinner binding as a contained child, so its rebind requests go through this
    // binding.
    setContainedBinding(this.spinner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    spinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (spinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so nothing is stored, and every id is reported as set.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    spinner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
    // Only field id 0 from the spinner binding sets bit 0x1 and counts as handled; any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

    // The flags are cleared without being read because no views here are bound directly. The pass
    // only runs the included spinner binding.
    executeBindingsOn(spinner);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  }
