/*
 * Connects a timeline fragment's MotionLayout tree to its binding and keeps the filter counter in
 * sync with the filterCount variable. mapBindings puts the root in slot 0 and nine views found by
 * id in slots 1 to 9, and the constructor passes them to the base class. setVariable with id 18,
 * or setFilterCount called directly, stores the string, sets flag 0x1 and requests a rebind.
 * executeBindings then reads the value once and writes both the text and the visibility of the
 * counter.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds filterCount to the counter on the filter icon; a null count hides the counter. The root is
 * the motion layout itself.
 */
public class TimelineFragmentBindingImpl extends TimelineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_subtitle, 3);
        sViewsWithIds.put(R.id.menu_icon_wrapper, 4);
        sViewsWithIds.put(R.id.filter_icon, 5);
        sViewsWithIds.put(R.id.timeline_filter_counter, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public TimelineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above. Adding an id to sViewsWithIds
        // means updating this size and the constructor's casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimelineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the motionLayout field itself, so its layout tag is cleared through that
        // field rather than through a separate root view field.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind flag. So the first pass writes the counter from
                // whatever mFilterCount holds, even if setFilterCount was never called.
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
        // Any other id is rejected with false, so callers can tell that the variable was not set.
        if (18 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCount(@Nullable java.lang.String filterCount) {
        this.mFilterCount = filterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 18, the same id that setVariable maps to filterCount,
        // before the rebind is scheduled.
        notifyPropertyChanged(18);
        // Schedules executeBindings instead of updating the view here. Several setFilterCount
        // calls before the next pass are then applied once, with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken, so the text and the visibility are
        // computed from the same value.
        java.lang.String filterCount = mFilterCount;
        int filterCountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        
        // Runs when filterCount changed (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
        
                // read filterCount == null ? View.GONE : View.VISIBLE
                filterCountJavaLangObjectNullViewGONEViewVISIBLE = ((filterCount) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
        
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineFilterCounter, filterCount);
            // For example, setFilterCount("3") sets 0x1, so the counter shows 3 and is VISIBLE. A
            // later setFilterCount(null) empties the text and sets GONE.
            this.timelineFilterCounter.setVisibility(filterCountJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
