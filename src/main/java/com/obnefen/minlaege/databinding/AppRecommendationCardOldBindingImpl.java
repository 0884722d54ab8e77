/*
 * Fills the recommendation card from its bm model. The title, the description and the icon image
 * are set from integer values on the model, and a click on the card root runs the model's onClick
 * callback. setBm sets flag 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, rebinds the three values on either bit, and attaches the click listener
 * only on 0x2. The click handler reads bm when the click happens.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class AppRecommendationCardOldBindingImpl extends AppRecommendationCardOldBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon card is found by id, into slot 4. The root, image, title and description
        // come from layout tags into slots 0 to 3, hence the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AppRecommendationCardOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppRecommendationCardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the description, slot 4 the icon card and slot 2 the title, in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.obnefen.minlaege.widgets.views.MLMaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the views found by tag; the icon card was found by id and is
        // left alone.
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Id 1 is what _internalCallbackOnClick receives as sourceId.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That one bit both refreshes the content through the 0x3 test and
                // attaches the click listener.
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
        if (2 == variableId) {
            setBm((com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBm(@Nullable com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld Bm) {
        this.mBm = Bm;
        synchronized(this) {
            // ORs in 0x1, so an unprocessed full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed, before the rebind is scheduled.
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
            // Taking and clearing under one lock lets a setBm made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld bm = mBm;
        int bmIcon = 0;
        int bmDescription = 0;
        int bmTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bm, the three ints stay 0 and are still passed to the adapters
                // below.
                if (bm != null) {
                    // read bm.icon
                    bmIcon = bm.getIcon();
                    // read bm.description
                    bmDescription = bm.getDescription();
                    // read bm.title
                    bmTitle = bm.getTitle();
                }
        }
        // Example: flags of 0x1 after setBm pass this 0x3 test, so the title, description and icon
        // refresh. They fail the 0x2 test, so the existing listener stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.description, bmDescription);
            // The icon value goes to the ImageView in slot 1, not to the icon card field.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.setDrawableResSrc(this.mboundView1, bmIcon);
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.title, bmTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set on the root card, so the whole card is the click target.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld bm = mBm;
        boolean bmOnClickNotNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> bmOnClick = null;

        // bm != null
        bmOnClickNotNull = (bm) != (null);
        if (bmOnClickNotNull) {


            // bm.getOnClick()
            bmOnClick = bm.getOnClick();
            // bm.getOnClick() != null
            bmOnClickNotNull = (bmOnClick) != (null);
            if (bmOnClickNotNull) {



                bmOnClick.invoke();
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
