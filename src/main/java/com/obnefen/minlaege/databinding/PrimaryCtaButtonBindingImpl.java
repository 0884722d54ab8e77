/*
 * Binds a call-to-action button to a CtaViewModel. setVm stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies the model's text, start drawable, visibility and
 * primary or secondary background onto the views. Clicks go through one OnClickListener stub
 * created in the constructor, which calls back into _internalCallbackOnClick. That method reads
 * the current model at click time, so the listener need not be reattached when the model changes.
 * Bit 0x2 marks a full invalidation and is the only case that attaches the listener.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class PrimaryCtaButtonBindingImpl extends PrimaryCtaButtonBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PrimaryCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the button layout at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrimaryCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here rather than in the superclass, which exposes only the button and
        // the text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 56 is the vm variable's id; setVm notifies the same id.
        if (56 == variableId) {
            setVm((com.obnefen.minlaege.widgets.views.CtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obnefen.minlaege.widgets.views.CtaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.widgets.views.CtaViewModel vm = mVm;
        // Defaults used when vm is null: text resource 0, no start drawable, false passed to
        // visibleOnTrue, and the primary background.
        int vmText = 0;
        int vmDrawable = 0;
        boolean vmShown = false;
        boolean vmIsSecondary = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.text, vm.drawable, vm.shown, vm.isSecondary
                    vmText = vm.getText();
                    vmDrawable = vm.getDrawable();
                    vmShown = vm.getShown();
                    vmIsSecondary = vm.isSecondary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeText(this.text, vmText);
            // A resource id of 0 leaves the start position without a drawable; the other three
            // positions are always empty.
            this.text.setCompoundDrawablesRelativeWithIntrinsicBounds(vmDrawable, 0, 0, 0);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.visibleOnTrue(this.button, vmShown);
            this.button.setBackgroundResource(vmIsSecondary ? R.drawable.cta_button_secondary : R.drawable.cta_button_primary);
        }
        // Only a full invalidation sets 0x2, so setVm alone never touches the click listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onPressed
        com.obnefen.minlaege.widgets.views.CtaViewModel vm = mVm;
        // sourceId is not checked because this binding has one callback. A null vm or a null
        // onPressed makes the click do nothing.
        if (vm != null && vm.getOnPressed() != null) {
            vm.getOnPressed().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
