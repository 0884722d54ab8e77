/*
 * Binds one onboarding page to a layout made of a root, an image and a description. setModel
 * stores the page, marks flag 0x1, notifies property 26 and asks for a rebind. executeBindings
 * later reads the page's text and image resource ids and writes them into the two views.
 * invalidateAll marks flag 0x2 instead, and both flags fall under the 0x3 mask, so a full
 * invalidation also rewrites the views from the current model.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one onboarding page: the model's text in description and its illustration in image.
 */
public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound, so they are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1, description 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views still carry the binding tags that mapBindings used to find them, so
        // those tags are cleared once the views are in their fields.
        this.description.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; it leaves the model bit clear, yet the 0x3 mask in
                // executeBindings still lets it through.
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
        // 26 is the model variable id.
        if (26 == variableId) {
            // The cast throws ClassCastException if anything other than an OnboardingPage arrives
            // under id 26.
            setModel((com.obnefen.minlaege.fragments.onboarding.OnboardingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnefen.minlaege.fragments.onboarding.OnboardingPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(26);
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
        // Both views are filled from this single read of the field.
        com.obnefen.minlaege.fragments.onboarding.OnboardingPage model = mModel;
        // These zero defaults never reach the views, because the write below is guarded by the
        // same null check.
        int modelText = 0;
        int modelImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves nothing to show, so the views keep what they had.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        // For example, after setModel(page) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // setText(int) and setImageResource receive the page's resource ids.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {

            this.description.setText(modelText);
            this.image.setImageResource(modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
