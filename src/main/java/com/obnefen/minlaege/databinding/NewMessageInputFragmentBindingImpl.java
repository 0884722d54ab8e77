/*
 * Wires an inflated new-message form to its parent holder: the root NestedScrollView, an inner
 * LinearLayout hosting five included layouts, and four id'd views, all gathered into an
 * eleven-slot array. Each include gets a nested holder. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat on those five holders in one fixed order:
 * info, xmoWarning, warning, helpertext, sendButton. A dirty-flag long, changed only under the
 * lock on this, keeps one bit per nested holder plus an invalidate bit.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class NewMessageInputFragmentBindingImpl extends NewMessageInputFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner LinearLayout in slot 1 hosts the includes, which fill slots 2 to 6 in order.
        // Those are three info_notice_card_row copies, then new_message_helpertext, then
        // new_message_button_row, each inflated from the matching layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"info_notice_card_row", "info_notice_card_row", "info_notice_card_row", "new_message_helpertext", "new_message_button_row"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.info_notice_card_row, R.layout.info_notice_card_row, R.layout.info_notice_card_row, R.layout.new_message_helpertext, R.layout.new_message_button_row});
        sViewsWithIds = new SparseIntArray();
        // Plain id'd views take slots 7 to 10, after the includes, leaving slot 0 for the root and
        // slot 1 for the inner layout.
        sViewsWithIds.put(R.id.employee_chooser, 7);
        sViewsWithIds.put(R.id.subject, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.attachment_container, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewMessageInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMessageInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields, one per nested holder, matching localFieldId 0 to
        // 4 in onFieldChange. Slots go to the parent in its parameter order: 10, 7, 5, 2, 9, 6, 8,
        // 4, 3. So info is slot 2, xmoWarning is slot 3 and warning is slot 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.obnefen.minlaege.widgets.views.ChooserWidget) bindings[7]
            , (com.obnefen.minlaege.databinding.NewMessageHelpertextBinding) bindings[5]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[9]
            , (com.obnefen.minlaege.databinding.NewMessageButtonRowBinding) bindings[6]
            , (com.obnefen.minlaege.widgets.views.TextInputWidget) bindings[8]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[4]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[3]
            );
        setContainedBinding(this.info);
        setContainedBinding(this.xmoWarning);
        setContainedBinding(this.warning);
        setContainedBinding(this.helpertext);
        setContainedBinding(this.sendButton);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the invalidate bit. The holder bits 0 to 4 stay clear because
                // each nested holder is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        info.invalidateAll();
        xmoWarning.invalidateAll();
        warning.invalidateAll();
        helpertext.invalidateAll();
        sendButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The holder's own flags are checked first. Otherwise the first nested holder with pending
        // work, in the fixed order, makes the result true. For example, with flags at 0 and only
        // helpertext pending, the result is true after info, xmoWarning and warning each report
        // false.
        if (info.hasPendingBindings()) {
            return true;
        }
        if (xmoWarning.hasPendingBindings()) {
            return true;
        }
        if (warning.hasPendingBindings()) {
            return true;
        }
        if (helpertext.hasPendingBindings()) {
            return true;
        }
        if (sendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all five nested holders, so they observe the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        xmoWarning.setLifecycleOwner(lifecycleOwner);
        warning.setLifecycleOwner(lifecycleOwner);
        helpertext.setLifecycleOwner(lifecycleOwner);
        sendButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 info, 1 xmoWarning, 2 warning,
        // 3 helpertext, 4 sendButton. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 1 :
                return onChangeXmoWarning((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 2 :
                return onChangeWarning((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
            case 3 :
                return onChangeHelpertext((com.obnefen.minlaege.databinding.NewMessageHelpertextBinding) object, fieldId);
            case 4 :
                return onChangeSendButton((com.obnefen.minlaege.databinding.NewMessageButtonRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding Info, int fieldId) {
        // Only BR._all, a change to all fields, marks bit 0x1 and counts as handled. Any single
        // field id returns false and leaves the flags as they were.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmoWarning(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding XmoWarning, int fieldId) {
        // Follows the same rule with bit 0x2; for example, flags of 0x20 become 0x22.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarning(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding Warning, int fieldId) {
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpertext(com.obnefen.minlaege.databinding.NewMessageHelpertextBinding Helpertext, int fieldId) {
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendButton(com.obnefen.minlaege.databinding.NewMessageButtonRowBinding SendButton, int fieldId) {
        // 0x10 is the highest holder bit, just below the 0x20 invalidate bit.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested holder then runs its own pending bindings, in the same fixed order used
        // throughout this class.
        executeBindingsOn(info);
        executeBindingsOn(xmoWarning);
        executeBindingsOn(warning);
        executeBindingsOn(helpertext);
        executeBindingsOn(sendButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): xmoWarning
        flag 2 (0x4L): warning
        flag 3 (0x8L): helpertext
        flag 4 (0x10L): sendButton
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
