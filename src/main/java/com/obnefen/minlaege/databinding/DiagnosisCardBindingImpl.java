/*
 * Concrete binding for diagnosis_card that copies values from the bm DiagnosisCardData into the
 * card's views and passes card clicks to bm's onClick. setBm stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits and clears them, then refreshes the texts and the private label when either bit is set. It
 * attaches the click listener only when 0x2 is set. Clicks come back through the OnClickListener
 * callback into _internalCallbackOnClick, which reads bm at click time.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiagnosisCardBindingImpl extends DiagnosisCardBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 and 5 are located by id and receive no bound values. Views 0 to 3 are located by
        // binding tags, which is why only those four get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.debutyear_title, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.view_progressplan_text, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public DiagnosisCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiagnosisCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.card.setTag(null);
        this.debutyearDescription.setTag(null);
        this.header.setTag(null);
        this.privateMarkedLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings both fills the texts and attaches the
        // listener.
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
        // variable id of "bm"
        if (2 == variableId) {
            setBm((com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBm(@Nullable com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData Bm) {
        this.mBm = Bm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, after construction the
            // flags are 0x2, a setBm before the first bind makes them 0x3, and both blocks then
            // run.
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
            // The snapshot and clear happen under the lock, so a setBm arriving during binding
            // sets a fresh bit that causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData bm = mBm;
        java.lang.String bmDiagnosisCIcPCName = null;
        org.joda.time.DateTime bmDiagnosisRegistrationDate = null;
        java.lang.String bmDiagnosisRegistrationDateToPrettyString = null;
        java.lang.Boolean bmDiagnosisPrivatelyProtected = null;
        com.obnefen.minlaege.models.DiagnosisModel bmDiagnosis = null;

        // Mask 0x3 covers both a new bm and a full invalidation, and each of them requires the
        // values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bm != null) {
                    // read bm.diagnosis
                    bmDiagnosis = bm.getDiagnosis();
                }


                // When bm or its diagnosis is null, all three values stay null.
                if (bmDiagnosis != null) {
                    // read bm.diagnosis.registrationDate
                    bmDiagnosisRegistrationDate = bmDiagnosis.getRegistrationDate();
                    // read bm.diagnosis.icPCName
                    bmDiagnosisCIcPCName = bmDiagnosis.getIcPCName();
                    // read bm.diagnosis.privatelyProtected
                    bmDiagnosisPrivatelyProtected = bmDiagnosis.getPrivatelyProtected();
                }


                // read bm.diagnosis.registrationDate.toPrettyString()
                bmDiagnosisRegistrationDateToPrettyString = com.obnefen.minlaege.bll.DateTimeBllKt.toPrettyString(bmDiagnosisRegistrationDate);


                // read safeUnbox(bm.diagnosis.privatelyProtected)
                bmDiagnosisPrivatelyProtected = androidx.databinding.ViewDataBinding.safeUnbox(bmDiagnosisPrivatelyProtected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only for 0x2, so setBm alone (0x1) leaves the listener unchanged. That is
            // enough because the listener reads bm at click time.
            this.card.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debutyearDescription, bmDiagnosisRegistrationDateToPrettyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, bmDiagnosisCIcPCName);
            // privatelyProtected was unboxed above, so a null arrives here as false.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.visibleOnTrue(this.privateMarkedLabel, bmDiagnosisPrivatelyProtected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bm != null
        boolean bmOnClickJavaLangObjectNull = false;
        // bm
        com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData bm = mBm;
        // bm.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> bmOnClick = null;



        // bm is read from mBm on every click, so the click always acts on the current data. The
        // sourceId is not read.
        bmOnClickJavaLangObjectNull = (bm) != (null);
        if (bmOnClickJavaLangObjectNull) {




            bmOnClick = bm.getOnClick();

            // A null onClick turns the click into a no-op.
            if (bmOnClick != null) {
                bmOnClick.invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bm
        flag 1 (0x2L): null
    flag mapping end*/
}
