/*
 * Fills the dark notification card from a DarkNotificationCardBindingModel. setBm stores the model
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the notification's
 * headline and subText into title and text, and shows the close icon only when the model has an
 * onClose action. Two click listeners are created once in the constructor and attached only on a
 * full invalidation; they send card clicks (source 1) and close clicks (source 2) to
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DarkNotificationCardBindingImpl extends DarkNotificationCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DarkNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root card 0, close 1, title 2, text 3. With no id map, the views are found
        // through the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DarkNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text comes from slot 3 and title from slot 2, placed in the argument order the
        // superclass constructor expects: close, text, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in its field.
        this.close.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let the shared callback method tell a card click from a close click.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that by itself attaches both click listeners in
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
        // Variable id 2 is the id that setBm also reports through notifyPropertyChanged. Any other
        // id is rejected with false.
        if (2 == variableId) {
            setBm((com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBm(@Nullable com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel bm) {
        this.mBm = bm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel bm = mBm;
        // Either a new model (0x1) or a full invalidation (0x2) refreshes the texts and the close
        // icon. Example: setBm(null) leaves headline, subText and onClose null, so both texts are
        // set to null and close becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String headline = null;
            java.lang.String subText = null;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose = null;
            // When bm is set, its notification must be non-null, because both reads dereference it
            // directly.
            if (bm != null) {
                // read bm.notification.headline and bm.notification.subText
                headline = bm.getNotification().getHeadline();
                subText = bm.getNotification().getSubText();
                onClose = bm.getOnClose();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, subText);
            // Without onClose the card can't be closed.
            this.close.setVisibility(onClose != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only when bit 0x2 is set. They keep working across later setBm
        // calls because the callbacks read mBm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.close.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel bm = mBm;
        switch(sourceId) {
            // A card click runs the model's onOpenNotices whenever a model is set, so a set model
            // must supply that action.
            case 1: {
                if (bm != null) {
                    bm.getOnOpenNotices().invoke();
                }
                break;
            }
            // A close click does nothing without a model or an onClose action, which matches the
            // icon being GONE in that case.
            case 2: {
                if (bm != null && bm.getOnClose() != null) {
                    bm.getOnClose().invoke();
                }
                break;
            }
        }
    }
}
