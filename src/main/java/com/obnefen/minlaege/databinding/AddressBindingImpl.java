/*
 * Shows an Address model as a clinic name text and an address text, plus a clickable navigate
 * view. setModel records the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock before it reads the model. The
 * texts refresh when either bit is set, but the click listener is attached only on a 0x2 pass.
 * Clicks arrive in _internalCallbackOnClick, which reads the model at click time and runs its
 * navigation callback.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddressBindingImpl extends AddressBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found through their layout tags into slots 0
        // to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor and reused; the id 1 it carries arrives as sourceId in the
     * click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public AddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the navigate view, handed to the parent field; slots 0 to 2 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigate.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists whenever the requested
        // rebind attaches it to navigate.
        mCallback16 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That costs nothing, because
                // the 0x3 test in executeBindings also covers 0x2.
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
        if (26 == variableId) {
            setModel((com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 26 changed, before the rebind is
        // scheduled.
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
            // Copying and clearing under one lock means a setModel that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address model = mModel;
        java.lang.String modelClinicName = null;
        java.lang.String modelAddress = null;

        // Example: after setModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero the texts
        // update, and since 0x1 & 0x2 is zero the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null, and null is what gets passed to the
                // two text views.
                if (model != null) {
                    // read model.clinicName
                    modelClinicName = model.getClinicName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes.
            this.navigate.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so a model replaced after the last rebind is still used. If
        // the model or its callback is null, the click does nothing.
        com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address model = mModel;
        boolean modelNavigateToClinicCallBackNotNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelNavigateToClinicCallBack = null;

        // model != null
        modelNavigateToClinicCallBackNotNull = (model) != (null);
        if (modelNavigateToClinicCallBackNotNull) {


            // model.getNavigateToClinicCallBack()
            modelNavigateToClinicCallBack = model.getNavigateToClinicCallBack();
            // model.getNavigateToClinicCallBack() != null
            modelNavigateToClinicCallBackNotNull = (modelNavigateToClinicCallBack) != (null);
            if (modelNavigateToClinicCallBackNotNull) {



                modelNavigateToClinicCallBack.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
