/*
 * Fills the notification card from its model and routes the card's two clicks back to that model.
 * setBindingModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock. When either bit is set, it copies the
 * title, description, tag text, background colour and close visibility. Only bit 0x2 attaches the
 * two click listeners. Each listener carries a source id, and _internalCallbackOnClick reads the
 * current model when the click happens, so a later model is used without reattaching listeners.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HealthAppNotificationCardBindingImpl extends HealthAppNotificationCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by id, at slot 5 of the six-slot bindings array.
        // executeBindings never writes to it.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.icon, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthAppNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six views that the private constructor
        // casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HealthAppNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared. setRootTag then marks the root with this binding
        // so a later bind of the same view can find it.
        this.close.setTag(null);
        this.description.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 serves the whole card and id 2 the close icon. Both ids select a branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full refresh copies the model values and also sets the
                // listeners.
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
        // Only variable id 1 maps to this binding's model. Any other id returns false, telling the
        // caller the variable does not belong here.
        if (1 == variableId) {
            setBindingModel((com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x1 triggers the value copy but not listener setup. The listeners remain from
            // the earlier 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the change before the rebind is requested.
        notifyPropertyChanged(1);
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
            // The flags are swapped out under the lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel bindingModel = mBindingModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.lang.String description = null;
            int tag = 0;
            int color = 0;
            kotlin.jvm.functions.Function0<kotlin.Unit> closeOnClick = null;
            // With a null model every value keeps its default. Both texts become null, tag and
            // colour stay 0, and the close icon is hidden.
            if (bindingModel != null) {
                title = bindingModel.getTitle();
                description = bindingModel.getDescription();
                tag = bindingModel.getTagStringRes();
                color = bindingModel.getColorRes();
                closeOnClick = bindingModel.getCloseOnClick();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
            // A tag resource id of 0 means no tag text. In that case the view keeps whatever text
            // it showed before.
            if (tag != 0) {
                this.tag.setText(tag);
            }
            // Likewise, a colour of 0 keeps the previous background. A non-zero value is a colour
            // resource resolved against the root's context.
            if (color != 0) {
                this.mboundView0.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), color));
            }
            // The close icon shows only when the model supplies a close handler, which matches the
            // check in the close click branch.
            this.close.setVisibility(closeOnClick != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.close.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel bindingModel = mBindingModel;
        switch(sourceId) {
            case 1: {
                if (bindingModel != null) {
                    // Card taps call the model's onClick. With no model the tap does nothing.
                    bindingModel.getOnClick().invoke();
                }
                break;
            }
            case 2: {
                // Close taps do nothing when the model or its handler is missing. This can happen
                // between a model change and the next rebind, while the icon is still visible.
                if (bindingModel != null && bindingModel.getCloseOnClick() != null) {
                    bindingModel.getCloseOnClick().invoke();
                }
                break;
            }
        }
    }
}
