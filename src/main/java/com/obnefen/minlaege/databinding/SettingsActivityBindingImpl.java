/*
 * Builds the settings screen binding from an inflated tree. A static table tells mapBindings which
 * of 27 slots hold the root, five row containers, thirteen included rows and eight views found by
 * id, and the private constructor hands those slots to the base class fields. The screen sets no
 * view values of its own: each included row binding is registered as a child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all thirteen
 * rows. A change reported by a row arrives through onFieldChange and sets one bit of mDirtyFlags,
 * and executeBindings clears those bits before running the rows.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

    /**
     * Records which slots are included layouts and which container slot each sits under; the
     * public constructor passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each plain view id with its slot in the bindings array, slots 19 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 27 slots so that any slot index can serve as a parent key; must agree with
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 is a container LinearLayout with two settings_row_switch includes, whose bindings
        // go to slots 6 and 7: biometricsSetting and screenSecuritySetting in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"settings_row_switch", "settings_row_switch"},
            new int[] {6, 7},
            new int[] {com.obnefen.minlaege.R.layout.settings_row_switch, com.obnefen.minlaege.R.layout.settings_row_switch});
        // Slot 2 holds notificationSetting at slot 8 and languageSetting at slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"settings_row_action", "settings_row_action"},
            new int[] {8, 9},
            new int[] {com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action});
        // Slot 3 holds four action rows: myBlockings, myLog, privacy and myConsents at slots 10 to
        // 13.
        sIncludes.setIncludes(3, 
            new String[] {"settings_row_action", "settings_row_action", "settings_row_action", "settings_row_action"},
            new int[] {10, 11, 12, 13},
            new int[] {com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action});
        // Slot 4 holds support at slot 14 and rateApp at slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"settings_row_action", "settings_row_action"},
            new int[] {14, 15},
            new int[] {com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action});
        // Slot 5 holds about, accessibility and licenses at slots 16 to 18.
        sIncludes.setIncludes(5, 
            new String[] {"settings_row_action", "settings_row_action", "settings_row_action"},
            new int[] {16, 17, 18},
            new int[] {com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action, com.obnefen.minlaege.R.layout.settings_row_action});
        // Views located by resource id rather than by binding tag; only the id-to-slot pairs
        // matter, not the order of the put calls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.close, 19);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.toolbar_subtitle, 20);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.toolbar_title, 21);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.menu_icon_wrapper, 22);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.barrier, 23);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.scrollView, 24);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.version, 25);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.shadow, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the five row containers named as parents in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root's tree once and fills a 27-entry array according to sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local fields, whose ids 0 to 12 are the cases in
        // onFieldChange. Each cast index must match the tables above: about, for example, is slot
        // 16, the first row under container 5, and a mismatch would cast the wrong object.
        super(bindingComponent, root, 13
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[16]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.obnefen.minlaege.databinding.SettingsRowSwitchBinding) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[9]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[10]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[13]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[11]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[8]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[12]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[15]
            , (com.obnefen.minlaege.databinding.SettingsRowSwitchBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[26]
            , (com.obnefen.minlaege.databinding.SettingsRowActionBinding) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root MotionLayout; it and the containers stay in private fields only.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // These views are already resolved into the array, so each one's tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks each row binding as contained by this one, so a rebind request from a row is
        // passed up to this binding.
        setContainedBinding(this.about);
        setContainedBinding(this.accessibility);
        setContainedBinding(this.biometricsSetting);
        setContainedBinding(this.languageSetting);
        setContainedBinding(this.licenses);
        setContainedBinding(this.myBlockings);
        setContainedBinding(this.myConsents);
        setContainedBinding(this.myLog);
        setContainedBinding(this.notificationSetting);
        setContainedBinding(this.privacy);
        setContainedBinding(this.rateApp);
        setContainedBinding(this.screenSecuritySetting);
        setContainedBinding(this.support);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run after the super call, because it reaches every row field, and it schedules the
        // first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Marks this binding and every row as needing a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the bit after the thirteen row bits;
                // the row bits stay clear because each row is invalidated directly below.
                mDirtyFlags = 0x2000L;
        }
        biometricsSetting.invalidateAll();
        screenSecuritySetting.invalidateAll();
        notificationSetting.invalidateAll();
        languageSetting.invalidateAll();
        myBlockings.invalidateAll();
        myLog.invalidateAll();
        privacy.invalidateAll();
        myConsents.invalidateAll();
        support.invalidateAll();
        rateApp.invalidateAll();
        about.invalidateAll();
        accessibility.invalidateAll();
        licenses.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * True if any of this binding's own bits is set or any row still has pending work; rows are
     * checked in a fixed order and the first true one ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (biometricsSetting.hasPendingBindings()) {
            return true;
        }
        if (screenSecuritySetting.hasPendingBindings()) {
            return true;
        }
        if (notificationSetting.hasPendingBindings()) {
            return true;
        }
        if (languageSetting.hasPendingBindings()) {
            return true;
        }
        if (myBlockings.hasPendingBindings()) {
            return true;
        }
        if (myLog.hasPendingBindings()) {
            return true;
        }
        if (privacy.hasPendingBindings()) {
            return true;
        }
        if (myConsents.hasPendingBindings()) {
            return true;
        }
        if (support.hasPendingBindings()) {
            return true;
        }
        if (rateApp.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (accessibility.hasPendingBindings()) {
            return true;
        }
        if (licenses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variableId, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner on this binding first, then gives the same owner to all thirteen rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        biometricsSetting.setLifecycleOwner(lifecycleOwner);
        screenSecuritySetting.setLifecycleOwner(lifecycleOwner);
        notificationSetting.setLifecycleOwner(lifecycleOwner);
        languageSetting.setLifecycleOwner(lifecycleOwner);
        myBlockings.setLifecycleOwner(lifecycleOwner);
        myLog.setLifecycleOwner(lifecycleOwner);
        privacy.setLifecycleOwner(lifecycleOwner);
        myConsents.setLifecycleOwner(lifecycleOwner);
        support.setLifecycleOwner(lifecycleOwner);
        rateApp.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        accessibility.setLifecycleOwner(lifecycleOwner);
        licenses.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the row, and the cast in each case must match that row's type: cases 1
     * and 11 expect SettingsRowSwitchBinding and the others SettingsRowActionBinding. Each row's
     * bit equals 1 shifted left by its case number, so case 12 reaches onChangeRateApp and sets
     * 0x1000L. Ids outside 0 to 12 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSetting((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 1 :
                return onChangeScreenSecuritySetting((com.obnefen.minlaege.databinding.SettingsRowSwitchBinding) object, fieldId);
            case 2 :
                return onChangeLanguageSetting((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 3 :
                return onChangePrivacy((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 4 :
                return onChangeMyConsents((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 5 :
                return onChangeSupport((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 6 :
                return onChangeLicenses((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 7 :
                return onChangeAccessibility((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 8 :
                return onChangeMyLog((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 9 :
                return onChangeAbout((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 10 :
                return onChangeMyBlockings((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
            case 11 :
                return onChangeBiometricsSetting((com.obnefen.minlaege.databinding.SettingsRowSwitchBinding) object, fieldId);
            case 12 :
                return onChangeRateApp((com.obnefen.minlaege.databinding.SettingsRowActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty, and returning true tells the base class to request a
     * rebind; any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeNotificationSetting(com.obnefen.minlaege.databinding.SettingsRowActionBinding NotificationSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the screen security switch row, reached from case 1.
     */
    private boolean onChangeScreenSecuritySetting(com.obnefen.minlaege.databinding.SettingsRowSwitchBinding ScreenSecuritySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 2.
     */
    private boolean onChangeLanguageSetting(com.obnefen.minlaege.databinding.SettingsRowActionBinding LanguageSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 3.
     */
    private boolean onChangePrivacy(com.obnefen.minlaege.databinding.SettingsRowActionBinding Privacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 4.
     */
    private boolean onChangeMyConsents(com.obnefen.minlaege.databinding.SettingsRowActionBinding MyConsents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 5.
     */
    private boolean onChangeSupport(com.obnefen.minlaege.databinding.SettingsRowActionBinding Support, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 6.
     */
    private boolean onChangeLicenses(com.obnefen.minlaege.databinding.SettingsRowActionBinding Licenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 7.
     */
    private boolean onChangeAccessibility(com.obnefen.minlaege.databinding.SettingsRowActionBinding Accessibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 8.
     */
    private boolean onChangeMyLog(com.obnefen.minlaege.databinding.SettingsRowActionBinding MyLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 9.
     */
    private boolean onChangeAbout(com.obnefen.minlaege.databinding.SettingsRowActionBinding About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 10.
     */
    private boolean onChangeMyBlockings(com.obnefen.minlaege.databinding.SettingsRowActionBinding MyBlockings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the biometrics switch row, reached from case 11.
     */
    private boolean onChangeBiometricsSetting(com.obnefen.minlaege.databinding.SettingsRowSwitchBinding BiometricsSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, reached from case 12, the highest row bit.
     */
    private boolean onChangeRateApp(com.obnefen.minlaege.databinding.SettingsRowActionBinding RateApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind that requestRebind scheduled; it sets no view values itself and only clears
     * the flags and drives the rows.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the rows run, so a change reported during this pass sets a new bit
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // Executes each row's pending bindings within this pass, in the same order that
        // invalidateAll uses.
        executeBindingsOn(biometricsSetting);
        executeBindingsOn(screenSecuritySetting);
        executeBindingsOn(notificationSetting);
        executeBindingsOn(languageSetting);
        executeBindingsOn(myBlockings);
        executeBindingsOn(myLog);
        executeBindingsOn(privacy);
        executeBindingsOn(myConsents);
        executeBindingsOn(support);
        executeBindingsOn(rateApp);
        executeBindingsOn(about);
        executeBindingsOn(accessibility);
        executeBindingsOn(licenses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSetting
        flag 1 (0x2L): screenSecuritySetting
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): privacy
        flag 4 (0x10L): myConsents
        flag 5 (0x20L): support
        flag 6 (0x40L): licenses
        flag 7 (0x80L): accessibility
        flag 8 (0x100L): myLog
        flag 9 (0x200L): about
        flag 10 (0x400L): myBlockings
        flag 11 (0x800L): biometricsSetting
        flag 12 (0x1000L): rateApp
        flag 13 (0x2000L): null
    flag mapping end*/
}
