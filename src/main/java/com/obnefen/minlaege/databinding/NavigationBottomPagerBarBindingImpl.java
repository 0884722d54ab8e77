/*
 * Binds a four-view bottom pager bar to values pushed in through setters. The four views are a
 * root LinearLayout, a page-indicator TextView, and back and forward buttons. Each tracked setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and writes only the views whose bits are set. Every
 * flag read and write happens inside synchronized(this), so a setter's bit is either seen by the
 * current pass or left for the next one.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationBottomPagerBarBindingImpl extends NavigationBottomPagerBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavigationBottomPagerBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array. With neither includes nor an id map, the four views are
        // found through their layout tags, and the private constructor then clears those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationBottomPagerBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Array slots: 0 is the root, 1 is stepBack, 2 is
        // pageIndicator and 3 is stepForward.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[1]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[3]
            );
        this.navigationBottomBarRoot.setTag(null);
        this.pageIndicator.setTag(null);
        this.stepBack.setTag(null);
        this.stepForward.setTag(null);
        setRootTag(root);
        // Called last, after the views are assigned and tagged, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x40 is part of all five masks in
                // executeBindings (for example 0x44 & 0x40 is non-zero), so one pass rewrites
                // every view and any earlier bits are redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran since the last pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller learns this layout has no such variable.
        // For the two boolean ids, a null value fails on unboxing.
        boolean variableSet = true;
        if (38 == variableId) {
            setRightButtonText((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (16 == variableId) {
            setEnableRightButton((boolean) variable);
        }
        else if (31 == variableId) {
            setPagesText((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setLeftButtonText((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (15 == variableId) {
            setEnableLeftButton((boolean) variable);
        }
        else if (37 == variableId) {
            setRightButtonColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonText(@Nullable com.obnefen.minlaege.utils.TextModel RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // Bit 0x1 matches mask 0x41, which rewrites stepForward's text. The same id 38 that
            // setVariable matches is reported to property listeners. Bits 0x2, 0x4, 0x8 and 0x10
            // in the setters below pair with 0x42, 0x44, 0x48 and 0x50 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnableRightButton(boolean EnableRightButton) {
        this.mEnableRightButton = EnableRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPagesText(@Nullable java.lang.String PagesText) {
        this.mPagesText = PagesText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLeftButtonText(@Nullable com.obnefen.minlaege.utils.TextModel LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEnableLeftButton(boolean EnableLeftButton) {
        this.mEnableLeftButton = EnableLeftButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRightButtonColor(@Nullable java.lang.Integer RightButtonColor) {
        this.mRightButtonColor = RightButtonColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock: a setter that runs during the view updates sets a fresh
        // bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.utils.TextModel rightButtonText = mRightButtonText;
        boolean enableRightButton = mEnableRightButton;
        java.lang.String pagesText = mPagesText;
        com.obnefen.minlaege.utils.TextModel leftButtonText = mLeftButtonText;
        boolean enableLeftButton = mEnableLeftButton;
        // Example: after only setPagesText the flags are 0x4. Then 0x4 & 0x44 is non-zero, while
        // masks 0x50, 0x48, 0x42 and 0x41 all give 0, so only pageIndicator is written.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndicator, pagesText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.stepBack.setEnabled(enableLeftButton);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.stepBack, leftButtonText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.stepForward.setEnabled(enableRightButton);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.obnefen.minlaege.utils.TextModelKt.setTextModel(this.stepForward, rightButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
