/*
 * Builds and maintains the bindings for the clinic details screen. The root ScrollView is mapped
 * into a 25-slot array. Slots 4 to 15 hold twelve included child bindings: four subheaders, four
 * call-to-action buttons and four key/value rows. Slots 16 to 24 hold views found by id.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the same
 * twelve children. The long mDirtyFlags, guarded by synchronized(this), uses bits 0 to 9 for child
 * changes and bit 10 for a full refresh that pushes fixed string resources into the children.
 */
package com.obnefen.minlaege.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class ClinicDetailsFragmentBindingImpl extends ClinicDetailsFragmentBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, so each include is
     * bound and stored at its own array slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count and must equal the count passed to mapBindings in the public
        // constructor; every index used below, 0 to 24, falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The parent at slot 1 holds one included subheader, stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"clinic_details_subheader"},
            new int[] {4},
            new int[] {com.obnefen.minlaege.R.layout.clinic_details_subheader});
        // The parent at slot 2 holds the same button layout four times, at slots 5 to 8; each
        // include yields its own PrimaryCtaButtonBinding instance.
        sIncludes.setIncludes(2, 
            new String[] {"primary_cta_button", "primary_cta_button", "primary_cta_button", "primary_cta_button"},
            new int[] {5, 6, 7, 8},
            new int[] {com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button,
                com.obnefen.minlaege.R.layout.primary_cta_button});
        // The parent at slot 3 holds three subheaders at slots 9 to 11 and four key/value rows at
        // slots 12 to 15; the three arrays are parallel, so name, slot and layout at the same
        // position belong together.
        sIncludes.setIncludes(3, 
            new String[] {"clinic_details_subheader", "clinic_details_subheader", "clinic_details_subheader", "vertical_key_value_textview_data", "vertical_key_value_textview_data", "vertical_key_value_textview_data", "vertical_key_value_textview_data"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.obnefen.minlaege.R.layout.clinic_details_subheader,
                com.obnefen.minlaege.R.layout.clinic_details_subheader,
                com.obnefen.minlaege.R.layout.clinic_details_subheader,
                com.obnefen.minlaege.R.layout.vertical_key_value_textview_data,
                com.obnefen.minlaege.R.layout.vertical_key_value_textview_data,
                com.obnefen.minlaege.R.layout.vertical_key_value_textview_data,
                com.obnefen.minlaege.R.layout.vertical_key_value_textview_data});
        // Views looked up by resource id land in slots 16 to 24, after every include slot, so the
        // two ranges never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.google_map, 16);
        sViewsWithIds.put(R.id.clinic_address, 17);
        sViewsWithIds.put(R.id.navigate_to_clinic, 18);
        sViewsWithIds.put(R.id.clinic_phone_number, 19);
        sViewsWithIds.put(R.id.clinic_webpage, 20);
        sViewsWithIds.put(R.id.clinic_opening_hours, 21);
        sViewsWithIds.put(R.id.sameday_details, 22);
        sViewsWithIds.put(R.id.vacation_details_layout, 23);
        sViewsWithIds.put(R.id.vacation_details_text, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the layout that contains the single subheader include at slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the subheader binding from slot 4, the include inside mboundView1, not slot 11.
     */
    @NonNull
    private final com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding mboundView11;
    /**
     * Holds the subheader binding from slot 9, the first include inside slot 3.
     */
    @NonNull
    private final com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding mboundView3;

    /**
     * Maps the view tree once into the array and hands it to the private constructor; mapBindings
     * also creates the included child bindings listed in sIncludes.
     */
    public ClinicDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ClinicDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per child-change bit 0 to 9 in mDirtyFlags. Each cast
        // must match what its slot holds: slots 5 to 8 are button bindings, 9 to 11 subheaders, 12
        // to 15 key/value bindings and 16 to 24 views, otherwise a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[5]
            , (com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) bindings[10]
            , (com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView) bindings[19]
            , (com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[7]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[6]
            , (com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView) bindings[22]
            , (com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) bindings[8]
            , (com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) bindings[12]
            , (com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) bindings[13]
            , (com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) bindings[14]
            , (com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // These views were located by their tags during mapping; the tags are cleared once the
        // references are held.
        this.actionButtonsLayout.setTag(null);
        // Marks the child as contained by this binding, so a rebind the child requests is routed
        // through this binding instead of running on its own.
        setContainedBinding(this.callClinicButton);
        this.clinicLayout.setTag(null);
        setContainedBinding(this.clinicOpeningHoursSubheader);
        setContainedBinding(this.iconExplainerTitle);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.newBookingButton);
        setContainedBinding(this.newMessageButton);
        setContainedBinding(this.startVideoButton);
        setContainedBinding(this.supportsBooking);
        setContainedBinding(this.supportsEcons);
        setContainedBinding(this.supportsTsd);
        setContainedBinding(this.supportsVideo);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: invalidateAll dereferences all twelve children, so calling it before
        // every child field is set would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full refresh replaces any pending child bits with 0x400
                // alone, which executeBindings reads as reapplying every string.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, so its own next pass rewrites its views from its
        // current variables.
        mboundView11.invalidateAll();
        callClinicButton.invalidateAll();
        newMessageButton.invalidateAll();
        newBookingButton.invalidateAll();
        startVideoButton.invalidateAll();
        mboundView3.invalidateAll();
        clinicOpeningHoursSubheader.invalidateAll();
        iconExplainerTitle.invalidateAll();
        supportsBooking.invalidateAll();
        supportsEcons.invalidateAll();
        supportsTsd.invalidateAll();
        supportsVideo.invalidateAll();
        // Schedules a binding pass rather than running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; children are only asked when this binding is
        // clean, and the first child with pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (callClinicButton.hasPendingBindings()) {
            return true;
        }
        if (newMessageButton.hasPendingBindings()) {
            return true;
        }
        if (newBookingButton.hasPendingBindings()) {
            return true;
        }
        if (startVideoButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (clinicOpeningHoursSubheader.hasPendingBindings()) {
            return true;
        }
        if (iconExplainerTitle.hasPendingBindings()) {
            return true;
        }
        if (supportsBooking.hasPendingBindings()) {
            return true;
        }
        if (supportsEcons.hasPendingBindings()) {
            return true;
        }
        if (supportsTsd.hasPendingBindings()) {
            return true;
        }
        if (supportsVideo.hasPendingBindings()) {
            return true;
        }
        // Reached only when own flags are 0 and all twelve children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every child as well, since each child binding keeps its own
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        callClinicButton.setLifecycleOwner(lifecycleOwner);
        newMessageButton.setLifecycleOwner(lifecycleOwner);
        newBookingButton.setLifecycleOwner(lifecycleOwner);
        startVideoButton.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        clinicOpeningHoursSubheader.setLifecycleOwner(lifecycleOwner);
        iconExplainerTitle.setLifecycleOwner(lifecycleOwner);
        supportsBooking.setLifecycleOwner(lifecycleOwner);
        supportsEcons.setLifecycleOwner(lifecycleOwner);
        supportsTsd.setLifecycleOwner(lifecycleOwner);
        supportsVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the watched child: 0 is iconExplainerTitle through 9
        // startVideoButton, matching bits 0x1 through 0x200 in the flag table; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIconExplainerTitle((com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) object, fieldId);
            case 1 :
                return onChangeCallClinicButton((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
            case 2 :
                return onChangeSupportsVideo((com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) object, fieldId);
            case 3 :
                return onChangeNewBookingButton((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
            case 4 :
                return onChangeSupportsTsd((com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) object, fieldId);
            case 5 :
                return onChangeSupportsEcons((com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) object, fieldId);
            case 6 :
                return onChangeNewMessageButton((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
            case 7 :
                return onChangeSupportsBooking((com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding) object, fieldId);
            case 8 :
                return onChangeClinicOpeningHoursSubheader((com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding) object, fieldId);
            case 9 :
                return onChangeStartVideoButton((com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole child object, sets bit 0x1 and returns true so a
     * rebind is requested; any other field id returns false and is left to the child. The nine
     * onChange methods below follow the same rule, each with its own bit.
     */
    private boolean onChangeIconExplainerTitle(com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallClinicButton(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportsVideo(com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBookingButton(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportsTsd(com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportsEcons(com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessageButton(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportsBooking(com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClinicOpeningHoursSubheader(com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartVideoButton(com.obnefen.minlaege.databinding.PrimaryCtaButtonBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit pushes the strings. Example: after invalidateAll dirtyFlags is
        // 0x400, so all twelve texts are set; if later only callClinicButton reports a change,
        // dirtyFlags is 0x2, 0x2 & 0x400 is 0, and only the child passes below run.
        if ((dirtyFlags & 0x400L) != 0) {
            // Each string is read from the root view's resources at the time of the pass, so it
            // follows their current configuration.
            this.clinicOpeningHoursSubheader.setSubheaderTitle(getRoot().getResources().getString(R.string.opening_hours_week));
            this.iconExplainerTitle.setSubheaderTitle(getRoot().getResources().getString(R.string.clinic_supports_title));
            this.mboundView11.setSubheaderTitle(getRoot().getResources().getString(R.string.clinic_section_find_us));
            this.mboundView3.setSubheaderTitle(getRoot().getResources().getString(R.string.clinic_section_contact));
            this.supportsBooking.setKeyText(getRoot().getResources().getString(R.string.clinic_supports_booking_title));
            this.supportsBooking.setValueText(getRoot().getResources().getString(R.string.clinic_supports_booking_text));
            this.supportsEcons.setKeyText(getRoot().getResources().getString(R.string.clinic_supports_econsultation_title));
            this.supportsEcons.setValueText(getRoot().getResources().getString(R.string.clinic_supports_econsultation_text));
            this.supportsTsd.setKeyText(getRoot().getResources().getString(R.string.clinic_supports_tsd_title));
            this.supportsTsd.setValueText(getRoot().getResources().getString(R.string.clinic_supports_tsd_text));
            this.supportsVideo.setKeyText(getRoot().getResources().getString(R.string.clinic_supports_video_title));
            this.supportsVideo.setValueText(getRoot().getResources().getString(R.string.clinic_supports_video_text));
        }
        // Every child's pending work is flushed in this same pass, in the order invalidateAll
        // uses, so contained children update together with this binding.
        executeBindingsOn(mboundView11);
        executeBindingsOn(callClinicButton);
        executeBindingsOn(newMessageButton);
        executeBindingsOn(newBookingButton);
        executeBindingsOn(startVideoButton);
        executeBindingsOn(mboundView3);
        executeBindingsOn(clinicOpeningHoursSubheader);
        executeBindingsOn(iconExplainerTitle);
        executeBindingsOn(supportsBooking);
        executeBindingsOn(supportsEcons);
        executeBindingsOn(supportsTsd);
        executeBindingsOn(supportsVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconExplainerTitle
        flag 1 (0x2L): callClinicButton
        flag 2 (0x4L): supportsVideo
        flag 3 (0x8L): newBookingButton
        flag 4 (0x10L): supportsTsd
        flag 5 (0x20L): supportsEcons
        flag 6 (0x40L): newMessageButton
        flag 7 (0x80L): supportsBooking
        flag 8 (0x100L): clinicOpeningHoursSubheader
        flag 9 (0x200L): startVideoButton
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
