/*
 * Fills one lab result sample row from four bindable values: a title, a measurement, a content
 * description for the whole row and an active flag. Each setter stores its value, sets its own
 * dirty bit under the instance lock, notifies observers and calls requestRebind. executeBindings
 * later takes and clears the bits and updates only the views whose bit, or the full-rebind bit
 * 0x10, is set. The row has no views with ids: the root LinearLayout and its two TextViews reach
 * slots 0 to 2 through mapBindings alone, so no public fields are passed to the parent.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

/**
 * One sample of a lab result card; the one picked in the chart is shown as active.
 */
public class ProgressPlanLabResultEntryRowBindingImpl extends ProgressPlanLabResultEntryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because no view in this layout has an id; the three bound views are found
        // by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProgressPlanLabResultEntryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressPlanLabResultEntryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows the title and mboundView2 shows the measurement; their tags are
        // cleared once they are mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four variable bits (0x1 title, 0x2 contentDescription,
                // 0x4 measurement, 0x8 isActive) and forces every branch of executeBindings to
                // run.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id to the matching setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (BR.contentDescription == variableId) {
            setContentDescription((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (BR.measurement == variableId) {
            setMeasurement((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.obnefen.minlaege.utils.TextModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps bits that are already pending, so several setters called before one pass
            // combine; for example, title then isActive give 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setContentDescription(@Nullable com.obnefen.minlaege.utils.TextModel ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }

    @Override
    public void setMeasurement(@Nullable com.obnefen.minlaege.utils.TextModel Measurement) {
        this.mMeasurement = Measurement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.measurement);
        super.requestRebind();
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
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
        com.obnefen.minlaege.utils.TextModel title = mTitle;
        com.obnefen.minlaege.utils.TextModel contentDescription = mContentDescription;
        com.obnefen.minlaege.utils.TextModel measurement = mMeasurement;
        java.lang.Boolean isActive = mIsActive;
        // Each test pairs one variable bit with 0x10. With flags 0x4 alone, only the measurement
        // branch runs, because 0x4 & 0x14 is non-zero and the other three masks give zero.
        if ((dirtyFlags & 0x11L) != 0) {
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null content description clears the root's description instead of keeping the old
            // one. Otherwise the TextModel is turned into a string with the root's resources.
            this.mboundView0.setContentDescription(contentDescription != null ? contentDescription.getString(getRoot().getResources()) : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.mboundView2, measurement);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null isActive into false, so an unset flag gives the transparent
            // background and an unselected root. True gives R.color.botticelli and a selected
            // root.
            this.mboundView0.setBackgroundResource(ViewDataBinding.safeUnbox(isActive) ? R.color.botticelli : android.R.color.transparent);
            this.mboundView0.setSelected(ViewDataBinding.safeUnbox(isActive));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
