/*
 * Fills the waiting room card from a QueueCardViewModel. The setter or setVariable stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs when either
 * bit is set: it reads the title, the clinic message text and two queue states from the model. It
 * then writes both texts and chooses which of the leave button, the sign-up button and the third
 * text view is visible. mDirtyFlags is read and written under the instance lock, and
 * mQueueAndPartViewModel is read once per pass into a local.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VirtualWaitingRoomCardBindingImpl extends VirtualWaitingRoomCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is looked up by id, so mapBindings finds every slot through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VirtualWaitingRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card 0, title text 1, message 2, the text shown when the queue is closed 3,
        // sign-up button 4, leave button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VirtualWaitingRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag on each view after mapping, so the binding tags are left only on the root
        // that setRootTag marks.
        this.message.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signUpButton.setTag(null);
        this.leaveQueueButton.setTag(null);
        setRootTag(root);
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
        // 35 is the id that setQueueAndPartViewModel also passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (35 == variableId) {
            setQueueAndPartViewModel((com.obnefen.minlaege.fragments.overview.QueueCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueueAndPartViewModel(@Nullable com.obnefen.minlaege.fragments.overview.QueueCardViewModel QueueAndPartViewModel) {
        this.mQueueAndPartViewModel = QueueAndPartViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so a rebind rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under id 35 before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it reach the views only after the setter or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.fragments.overview.QueueCardViewModel queueAndPartViewModel = mQueueAndPartViewModel;
        java.lang.String titleText = null;
        java.lang.String messageText = null;
        // The defaults hide all three state views; with a null model they stay hidden and both
        // texts are set to null.
        int closedVisibility = android.view.View.GONE;
        int signUpVisibility = android.view.View.GONE;
        int leaveVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (queueAndPartViewModel != null) {
                // The root view's context is passed to the model so that it can resolve texts.
                android.content.Context context = getRoot().getContext();
                titleText = queueAndPartViewModel.getTitleText(context);
                // The message text is whatever getTxt returns on the object from
                // getMessageFromClinic.
                messageText = queueAndPartViewModel.getMessageFromClinic(context).getTxt();
                boolean active = queueAndPartViewModel.isActiveInQueue();
                boolean open = queueAndPartViewModel.isQueueOpen();
                // Someone in the queue can always leave it; signing up needs an open queue.
                leaveVisibility = active ? android.view.View.VISIBLE : android.view.View.GONE;
                signUpVisibility = !active && open ? android.view.View.VISIBLE : android.view.View.GONE;
                // Exactly one view is visible for a non-null model: active gives the leave button;
                // inactive and open gives sign-up, for example active=false, open=true; inactive
                // and closed gives the closed text.
                closedVisibility = !active && !open ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The writes happen inside the mask check, so a pass triggered by other bits would
            // leave the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
            this.mboundView3.setVisibility(closedVisibility);
            this.signUpButton.setVisibility(signUpVisibility);
            this.leaveQueueButton.setVisibility(leaveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queueAndPartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
