/*
 * Binds an AppRecommendationCardBindingModel to a Material card. The model's icon, description and
 * title resource values go into the icon image and the two text views, and a click on the card
 * runs the model's onClick function. setBm sets bit 0x1 in mDirtyFlags and invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings takes the flags and clears them under the
 * object lock, then updates only the views the set bits cover.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppRecommendationCardBindingImpl extends AppRecommendationCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings uses no included layouts and no views looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public AppRecommendationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 4 slots: 0 is the card, 1 the icon, 2 the title
        // and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppRecommendationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, so the views are filled and the click listener is attached
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone satisfies both masks tested in
                // executeBindings.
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
        // variable id of bm
        if (2 == variableId) {
            setBm((com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBm(@Nullable com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel Bm) {
        this.mBm = Bm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told before the rebind is queued.
        notifyPropertyChanged(2);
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
            // The flags are copied and reset under the lock, so a setBm arriving during binding
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel bm = mBm;
        int bmIcon = 0;
        int bmDescription = 0;
        int bmTitle = 0;

        // Mask 0x3 covers a model change and a full invalidation. For example, after only setBm
        // the flags are 0x1, so this block runs but the 0x2 block below does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three resource values stay 0 and are still passed to the
                // adapters below.
                if (bm != null) {
                    // read bm
                    bmIcon = bm.getIcon();
                    bmDescription = bm.getDescription();
                    bmTitle = bm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.description, bmDescription);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.setDrawableResSrc(this.icon, bmIcon);
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.title, bmTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is only attached again on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bm != null
        boolean bmJavaLangObjectNull = false;
        // bm
        com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel bm = mBm;



        // A click with no model, or with a model whose onClick is null, does nothing; sourceId is
        // not checked.
        bmJavaLangObjectNull = (bm) != (null);
        if (bmJavaLangObjectNull) {



            // bm.getOnClick() != null
            boolean bmGetOnClickJavaLangObjectNull = false;
            // bm.getOnClick()
            kotlin.jvm.functions.Function0<kotlin.Unit> bmGetOnClick = null;


            bmGetOnClick = bm.getOnClick();

            bmGetOnClickJavaLangObjectNull = (bmGetOnClick) != (null);
            if (bmGetOnClickJavaLangObjectNull) {


                bmGetOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bm
        flag 1 (0x2L): null
    flag mapping end*/
}
