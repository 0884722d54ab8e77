/*
 * Binds a section header layout: a root LinearLayout, a title TextView, and three views found by
 * id (an indicator wrapper frame and two custom indicators). The constructor maps the inflated
 * tree into a five-slot array, hands the id-found views to the superclass and marks everything
 * dirty. setTitle, or setVariable with id 45, stores an Integer and sets dirty bit 0x1.
 * executeBindings later reads and clears the bits under the object's lock. If bit 0x1 or 0x2 is
 * set, it writes the title to titleView as a string resource id.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class OverviewSectionHeaderBindingImpl extends OverviewSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 2 to 4 of the bindings array are filled from these view ids. Slots 0 and 1 hold
        // the root and the title view, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_wrapper, 2);
        sViewsWithIds.put(R.id.circle_indicator, 3);
        sViewsWithIds.put(R.id.number_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OverviewSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 through 4, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OverviewSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.fragments.overview.CustomCircleIndicator2) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.obnefen.minlaege.fragments.overview.CustomNumberIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then marks only the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so titleView gets the current title even if setTitle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the full-refresh bit. No pending bit is lost,
                // because the 0x3 mask in executeBindings covers both bits in use.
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
        // 45 is the same id that setTitle reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (45 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Clearing under the same lock that setTitle uses means a title set during this pass
            // raises its bit again and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        int titleInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null title into 0, so no NullPointerException comes from unboxing.
            titleInt = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText(int) looks the number up as a string resource id; it does not
            // display the number itself.
            this.titleView.setText(titleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
