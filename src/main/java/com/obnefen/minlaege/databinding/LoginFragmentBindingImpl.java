/*
 * Ties a login_fragment view tree to the data binding runtime and makes this binding the container
 * of the three include bindings. Each include is observed as a local field, so a whole-binding
 * change in one of them sets that include's own dirty bit here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all three includes in the same order:
 * notice box, PIN fields, keyboard. The constructor must store the includes, register them, tag
 * the root and only then invalidate, because invalidateAll reaches into the include fields.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

/**
 * The root holds the three includes (slots 1-3); header and forgot_password are found by id.
 * Nothing is bound, so a pass only runs the includes' pending bindings.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, includes 1 to 3, and id views 4 and 5. The size must match
        // the count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument, 0, places the includes directly under the root. The arrays pair each
        // included layout name with its slot and layout.
        sIncludes.setIncludes(0
            , new String[] {"info_notice_card_row", "pin_code_fields", "pin_keyboard"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.info_notice_card_row, R.layout.pin_code_fields, R.layout.pin_keyboard});
        sViewsWithIds = new SparseIntArray();
        // header and forgot_password are found by id rather than by tag, landing in slots 4 and 5.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.forgot_password, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per include, numbered 0 to 2 as in onFieldChange. The
        // casts follow the slot map; for example, slot 5 becomes forgotPassword and slot 1 becomes
        // systemStatusAlertBox.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (PinCodeFieldsBinding) bindings[2]
            , (PinKeyboardBinding) bindings[3]
            , (InfoNoticeCardRowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registration has to follow the super call, because that call is what assigns these
        // fields.
        setContainedBinding(this.systemStatusAlertBox);
        setContainedBinding(this.pinCodeFields);
        setContainedBinding(this.pinKeyboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit, above the include bits 0x1, 0x2 and 0x4. Each
                // include is invalidated too, so one call refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        systemStatusAlertBox.invalidateAll();
        pinCodeFields.invalidateAll();
        pinKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any bit set or any include still has work. The checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (systemStatusAlertBox.hasPendingBindings()) {
            return true;
        }
        if (pinCodeFields.hasPendingBindings()) {
            return true;
        }
        if (pinKeyboard.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        systemStatusAlertBox.setLifecycleOwner(lifecycleOwner);
        pinCodeFields.setLifecycleOwner(lifecycleOwner);
        pinKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the includes were registered as local fields: 0 notice box, 1 PIN
        // fields, 2 keyboard. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemStatusAlertBox((InfoNoticeCardRowBinding) object, fieldId);
            case 1 :
                return onChangePinCodeFields((PinCodeFieldsBinding) object, fieldId);
            case 2 :
                return onChangePinKeyboard((PinKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemStatusAlertBox(InfoNoticeCardRowBinding SystemStatusAlertBox, int fieldId) {
        // Only a change reported with BR._all marks the notice box dirty, with bit 0x1. Other
        // field ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinCodeFields(PinCodeFieldsBinding PinCodeFields, int fieldId) {
        // Same rule as the notice box, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinKeyboard(PinKeyboardBinding PinKeyboard, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared at once because none of them gates a view update here. The includes
        // then run their own pending passes in field order. Example: flags 0x2 after a PIN-fields
        // change become 0, and pinCodeFields' work runs through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(systemStatusAlertBox);
        executeBindingsOn(pinCodeFields);
        executeBindingsOn(pinKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
