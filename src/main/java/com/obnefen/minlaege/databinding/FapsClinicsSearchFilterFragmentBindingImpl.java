/*
 * Keeps the views of a clinic search filter layout in sync with a
 * FapsSpecialityDoctorListFilterViewModel in both directions. Model LiveData changes, setModel and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. User edits travel back
 * through the InverseBindingListener fields, which write the view's text or checked state into the
 * matching model LiveData, and clicks on two chips reach model methods through
 * _internalCallbackOnClick. mDirtyFlags is read and written only under synchronized(this), while
 * mModel is read into a local before each use.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.BR;

/**
 * Implements the OnClickListener.Listener callback so that mCallback12 and mCallback13 can report
 * clicks back here with their source ids, 1 and 2, which _internalCallbackOnClick switches on.
 */
public class FapsClinicsSearchFilterFragmentBindingImpl extends FapsClinicsSearchFilterFragmentBinding implements com.obnefen.minlaege.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: it says which container holds the include and which slot of
     * the bindings array receives its binding. It is built once per class in the static block and
     * passed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so that mapBindings still finds them and the super constructor can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots, the same count passed to mapBindings, so indices 0 through 19 are
        // valid and the highest one used (distance, 19) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include named full_height_spinner sits inside the view in slot 0 (the root
        // ConstraintLayout) and its binding lands in slot 14, which the private constructor casts
        // to FullHeightSpinnerBinding and hands to the super constructor as spinner.
        sIncludes.setIncludes(0, 
            new String[] {"full_height_spinner"},
            new int[] {14},
            new int[] {com.obnefen.minlaege.R.layout.full_height_spinner});
        // Slots 13 and 15 to 19 are filled through these id lookups rather than through layout
        // tags; slot 14 is taken by the include above, so the two sets never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is cast back to a View and wrapped by FilterFragmentTopBarBinding.bind in the
        // private constructor, or left null when mapBindings finds no view for it.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.filter_top_bar, 13);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.background, 15);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.closed_clinics_filter, 16);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.sorting_mode, 17);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.search_distance_group, 18);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.distance, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch in slot 2 whose checked state mirrors model.filterClosedClinics: it is set in
     * executeBindings under bit 0x2000 and written back by mboundView2androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    /**
     * Chip in slot 3 bound two ways to model.sortByWaitTimeChecked (bit 0x20000).
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.views.MinLaegeChip mboundView3;
    /**
     * Chip in slot 4 bound two ways to model.sortByDistanceChecked (bit 0x8000).
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.views.MinLaegeChip mboundView4;
    /**
     * Chip in slot 6 bound two ways to model.homeAddressChecked (bit 0x100).
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.views.MinLaegeChip mboundView6;
    /**
     * Chip in slot 7 bound two ways to model.currentLocationChecked (bit 0x400); it also gets
     * mCallback12 as its click listener and has its enabled state driven by
     * model.currentLocationEnabled (bit 0x20).
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.views.MinLaegeChip mboundView7;
    /**
     * Chip in slot 8 bound two ways to model.otherAddressChecked (bit 0x200); it also gets
     * mCallback13 as its click listener and has its enabled state driven by
     * model.otherAddressEnabled (bit 0x10000).
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.views.MinLaegeChip mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Both callbacks are created once in the constructor with ids 1 and 2 and attached only in the
     * invalidateAll pass of executeBindings. They do not capture a model; the current mModel is
     * looked up at click time, so a later setModel needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed on currentLocation whenever its text changes.
        // It copies the text into model.currentLocation.
        @Override
        public void onChange() {
            // text of currentLocation is written back to model.currentLocation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentLocation);
            // mModel is copied to a local once, so the null check and the use below see the same
            // object even if setModel runs in between. With no model, or when the getter returns
            // null, the edit is simply dropped.
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> modelCurrentLocation = model.getCurrentLocation();
                if ((modelCurrentLocation) != (null)) {
                    // LiveData.setValue must run on the main thread. The value then comes back
                    // through onChangeModelCurrentLocation and a rebind, and
                    // TextViewBindingAdapter.setText skips text that is already equal, which stops
                    // that round trip from looping.
                    modelCurrentLocation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the currentLocation listener, but for homeAddress and model.homeAddress. A
     * null model or a null LiveData leaves the typed text only in the view.
     */
    private androidx.databinding.InverseBindingListener homeAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of homeAddress is written back to model.homeAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeAddress);
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> modelHomeAddress = model.getHomeAddress();
                if ((modelHomeAddress) != (null)) {
                    modelHomeAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by the listener that CompoundButtonBindingAdapter.setListeners installs on the
     * switch. It copies isChecked into model.filterClosedClinics.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView2 is written back to model.filterClosedClinics
            boolean callbackArg_0 = mboundView2.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelFilterClosedClinics = model.getFilterClosedClinics();
                if ((modelFilterClosedClinics) != (null)) {
                    // The primitive boolean is autoboxed into the Boolean LiveData. When the value
                    // comes back, CompoundButtonBindingAdapter.setChecked leaves the switch alone
                    // if it already has that state, so writing back does not recurse.
                    modelFilterClosedClinics.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the slot 3 chip's checked state into model.sortByWaitTimeChecked, with the same null
     * guards as the listeners above.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView3 is written back to model.sortByWaitTimeChecked
            boolean callbackArg_0 = mboundView3.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortByWaitTimeChecked = model.getSortByWaitTimeChecked();
                if ((modelSortByWaitTimeChecked) != (null)) {
                    modelSortByWaitTimeChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the slot 4 chip's checked state into model.sortByDistanceChecked, with the same null
     * guards.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView4 is written back to model.sortByDistanceChecked
            boolean callbackArg_0 = mboundView4.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortByDistanceChecked = model.getSortByDistanceChecked();
                if ((modelSortByDistanceChecked) != (null)) {
                    modelSortByDistanceChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the slot 6 chip's checked state into model.homeAddressChecked, with the same null
     * guards.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView6 is written back to model.homeAddressChecked
            boolean callbackArg_0 = mboundView6.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHomeAddressChecked = model.getHomeAddressChecked();
                if ((modelHomeAddressChecked) != (null)) {
                    modelHomeAddressChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the slot 7 chip's checked state into model.currentLocationChecked. This chip also has
     * a click callback, so one tap can both update this LiveData and call
     * model.onCurrentLocationClicked.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView7 is written back to model.currentLocationChecked
            boolean callbackArg_0 = mboundView7.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCurrentLocationChecked = model.getCurrentLocationChecked();
                if ((modelCurrentLocationChecked) != (null)) {
                    modelCurrentLocationChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the slot 8 chip's checked state into model.otherAddressChecked. This chip's click
     * callback also calls model.onOtherAddressClicked.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView8 is written back to model.otherAddressChecked
            boolean callbackArg_0 = mboundView8.isChecked();
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherAddressChecked = model.getOtherAddressChecked();
                if ((modelOtherAddressChecked) != (null)) {
                    modelOtherAddressChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the otherAddress text into model.otherAddress, with the same null guards as the other
     * text listeners.
     */
    private androidx.databinding.InverseBindingListener otherAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of otherAddress is written back to model.otherAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherAddress);
            com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> modelOtherAddress = model.getOtherAddress();
                if ((modelOtherAddress) != (null)) {
                    modelOtherAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point used with an inflated root view: it first collects the layout's views into a
     * 20-slot array, then delegates to the private constructor, which casts each slot.
     */
    public FapsClinicsSearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the slots from layout tags, from
        // sIncludes and from the sViewsWithIds lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FapsClinicsSearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable field ids this binding can track, 0 through 18,
        // matching the cases in onFieldChange. Slot 13 is null-guarded because the top bar binding
        // is built from it here, and every other slot is cast directly to the declared field type.
        super(bindingComponent, root, 19
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (bindings[13] != null) ? com.obnefen.minlaege.databinding.FilterFragmentTopBarBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view tags
        // free for other uses.
        this.applyButton.setTag(null);
        this.currentLocation.setTag(null);
        this.homeAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obnefen.minlaege.widgets.views.MinLaegeChip) bindings[8];
        this.mboundView8.setTag(null);
        this.otherAddress.setTag(null);
        this.scrollView.setTag(null);
        this.searchRadiusFilter.setTag(null);
        // Registers the included spinner binding with this one, so that its own bindings are
        // linked to this parent.
        setContainedBinding(this.spinner);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll below, because the first executeBindings
        // pass attaches them to the chips in slots 7 and 8.
        mCallback13 = new com.obnefen.minlaege.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass. Without it, the views would
        // show no model values and none of the watchers or listeners would be installed.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included spinner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the all-ones
                // start value, with the single invalidateAll bit 0x100000. Every mask in
                // executeBindings contains 0x100000, so this one bit makes every view update run,
                // and it alone attaches the listeners.
                mDirtyFlags = 0x100000L;
        }
        // Cascades the invalidation into the included spinner binding, which keeps its own dirty
        // state.
        spinner.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true when this binding has unprocessed dirty bits or when the included spinner still
     * has pending work. The lock covers only the read of mDirtyFlags, not the call into the
     * spinner.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework with BR ids. Only the model variable is
     * known here, and the boolean result tells the caller whether the id was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of model
        if (26 == variableId) {
            // The cast throws ClassCastException for an object of any other type. A null variable
            // is accepted and clears the model.
            setModel((com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel) variable);
        }
        else {
            // Any id other than 26 is ignored and nothing is rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is allowed and makes every bound value fall back to
     * null, 0 or false.
     */
    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel Model) {
        // The field is written before the lock, and every reader copies it into a local first.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80000 (flag 19) is part of every LiveData mask in executeBindings. Swapping
            // the model therefore makes each block fetch its LiveData again and re-register
            // observers on the new model's objects.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anyone observing this binding that property 26 (model) changed.
        notifyPropertyChanged(26);
        // Schedules a binding pass so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included spinner binding, so both bindings observe
     * their LiveData under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invoked when an observed object changes. localFieldId is the index that was passed to
     * updateLiveDataRegistration in executeBindings (or 0 for the spinner), and a true result asks
     * the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the LiveData type registered under that index and sets one
        // dirty bit, which equals 1 shifted left by the case number. For example, case 4 sets 1 <<
        // 4 = 0x10, which later updates searchRadiusFilter visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeModelFilterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelApplyEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelOtherAddressVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSearchRadiusVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelCurrentLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCurrentLocation((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelHomeAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelHomeAddressChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelOtherAddressChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelCurrentLocationChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCurrentLocationVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelHomeAddressVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelFilterClosedClinics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelOtherAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelSortByDistanceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelOtherAddressEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelSortByWaitTimeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelSpinnerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Indices outside 0 to 18 are not registered by this binding, so no rebind is requested
        // for them.
        return false;
    }
    /**
     * Sets flag 0 (0x1) for changes inside the included spinner binding. Only the whole-object
     * BR._all notification marks it dirty.
     */
    private boolean onChangeSpinner(com.obnefen.minlaege.databinding.FullHeightSpinnerBinding Spinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific field id is ignored, which means the spinner is not rebound for it.
        return false;
    }
    /**
     * Flag 1 (0x2); when set, it drives both applyButton and scrollView visibility from
     * model.filterVisibility.
     */
    private boolean onChangeModelFilterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4); drives applyButton's enabled state from model.applyEnabled.
     */
    private boolean onChangeModelApplyEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelApplyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8); drives otherAddress visibility.
     */
    private boolean onChangeModelOtherAddressVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelOtherAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10); drives searchRadiusFilter visibility. The object is typed as plain LiveData
     * because model.getSearchRadiusVisibility returns that type.
     */
    private boolean onChangeModelSearchRadiusVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ModelSearchRadiusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20); drives the enabled state of the current location chip in slot 7.
     */
    private boolean onChangeModelCurrentLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCurrentLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40); drives currentLocation text.
     */
    private boolean onChangeModelCurrentLocation(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80); drives homeAddress text.
     */
    private boolean onChangeModelHomeAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelHomeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100); drives the checked state of the chip in slot 6.
     */
    private boolean onChangeModelHomeAddressChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHomeAddressChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200); drives the checked state of the chip in slot 8.
     */
    private boolean onChangeModelOtherAddressChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOtherAddressChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400); drives the checked state of the chip in slot 7.
     */
    private boolean onChangeModelCurrentLocationChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCurrentLocationChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800); drives currentLocation visibility.
     */
    private boolean onChangeModelCurrentLocationVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelCurrentLocationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000); drives homeAddress visibility.
     */
    private boolean onChangeModelHomeAddressVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelHomeAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000); drives the checked state of the switch in slot 2.
     */
    private boolean onChangeModelFilterClosedClinics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFilterClosedClinics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 (0x4000); drives otherAddress text.
     */
    private boolean onChangeModelOtherAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelOtherAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 (0x8000); drives the checked state of the chip in slot 4.
     */
    private boolean onChangeModelSortByDistanceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSortByDistanceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 (0x10000); drives the enabled state of the chip in slot 8.
     */
    private boolean onChangeModelOtherAddressEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOtherAddressEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 (0x20000); drives the checked state of the chip in slot 3.
     */
    private boolean onChangeModelSortByWaitTimeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSortByWaitTimeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 (0x40000); drives the visibility of the included spinner's root view.
     */
    private boolean onChangeModelSpinnerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads from the model only the LiveData whose
     * bits are dirty, then writes only the matching views. Reading and writing are split so that
     * shared values, such as filterVisibility for two views, are fetched once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this method runs sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setModel runs
        // concurrently.
        com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;
        // Every local starts at null, 0 or false. A block that is skipped leaves these defaults,
        // but its matching view update is skipped under the same mask, so the defaults never reach
        // a view.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFilterVisibility = null;
        java.lang.Integer modelFilterVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFilterVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelApplyEnabled = null;
        java.lang.Boolean modelApplyEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyEnabled = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelOtherAddressVisibility = null;
        java.lang.Integer modelOtherAddressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSearchRadiusVisibility = null;
        java.lang.Integer modelSearchRadiusVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSearchRadiusVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCurrentLocationEnabled = null;
        java.lang.Boolean modelCurrentLocationEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentLocationEnabled = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelCurrentLocation = null;
        java.lang.String modelCurrentLocation1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelHomeAddress = null;
        java.lang.String modelHomeAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHomeAddressChecked = null;
        java.lang.Boolean modelHomeAddressCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHomeAddressChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherAddressChecked = null;
        java.lang.Boolean modelOtherAddressCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCurrentLocationChecked = null;
        java.lang.Boolean modelCurrentLocationCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationChecked = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelCurrentLocationVisibility = null;
        java.lang.Integer modelCurrentLocationVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelHomeAddressVisibility = null;
        java.lang.Integer modelHomeAddressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeAddressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelFilterClosedClinics = null;
        java.lang.Boolean modelFilterClosedClinicsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFilterClosedClinics = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelOtherAddress = null;
        java.lang.String modelOtherAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortByDistanceChecked = null;
        java.lang.Boolean modelSortByDistanceCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSortByDistanceChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherAddressEnabled = null;
        java.lang.Boolean modelOtherAddressEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortByWaitTimeChecked = null;
        java.lang.Boolean modelSortByWaitTimeCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSortByWaitTimeChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSpinnerVisibility = null;
        java.lang.Integer modelSpinnerVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibility = 0;

        // 0x1ffffe covers flags 1 through 20, that is every bit except flag 0 (the spinner). The
        // spinner's own bindings run through executeBindingsOn at the end regardless of this test.
        if ((dirtyFlags & 0x1ffffeL) != 0) {


            // 0x180002 = 0x100000 (invalidateAll) | 0x80000 (model) | 0x2 (filterVisibility). For
            // example, a pass where only model.applyEnabled changed has dirtyFlags 0x4, which
            // skips this block and enters only the 0x180004 one.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (model != null) {
                        // read model.filterVisibility
                        modelFilterVisibility = model.getFilterVisibility();
                    }
                    // Observes the current LiveData under index 1 and drops the observer of
                    // whatever object was registered there before. Passing null, when there is no
                    // model, just removes the old observer.
                    updateLiveDataRegistration(1, modelFilterVisibility);


                    // safeUnbox below turns a null Integer into 0, so with no model or no value
                    // yet the visibility becomes 0, which is View.VISIBLE.
                    if (modelFilterVisibility != null) {
                        // read model.filterVisibility.getValue()
                        modelFilterVisibilityGetValue = modelFilterVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.filterVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelFilterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterVisibilityGetValue);
            }
            // Boolean values are unboxed the same way, so a missing applyEnabled value becomes
            // false and the button is disabled.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (model != null) {
                        // read model.applyEnabled
                        modelApplyEnabled = model.getApplyEnabled();
                    }
                    updateLiveDataRegistration(2, modelApplyEnabled);


                    if (modelApplyEnabled != null) {
                        // read model.applyEnabled.getValue()
                        modelApplyEnabledGetValue = modelApplyEnabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.applyEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxApplyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelApplyEnabledGetValue);
            }
            // Same read-and-register pattern for index 3 (model.otherAddressVisibility), again
            // defaulting to 0 when the value is missing.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (model != null) {
                        // read model.otherAddressVisibility
                        modelOtherAddressVisibility = model.getOtherAddressVisibility();
                    }
                    updateLiveDataRegistration(3, modelOtherAddressVisibility);


                    if (modelOtherAddressVisibility != null) {
                        // read model.otherAddressVisibility.getValue()
                        modelOtherAddressVisibilityGetValue = modelOtherAddressVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherAddressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherAddressVisibilityGetValue);
            }
            // Same pattern for index 4 (model.searchRadiusVisibility).
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (model != null) {
                        // read model.searchRadiusVisibility
                        modelSearchRadiusVisibility = model.getSearchRadiusVisibility();
                    }
                    updateLiveDataRegistration(4, modelSearchRadiusVisibility);


                    if (modelSearchRadiusVisibility != null) {
                        // read model.searchRadiusVisibility.getValue()
                        modelSearchRadiusVisibilityGetValue = modelSearchRadiusVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.searchRadiusVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSearchRadiusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelSearchRadiusVisibilityGetValue);
            }
            // Same pattern for index 5 (model.currentLocationEnabled), defaulting to false.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (model != null) {
                        // read model.currentLocationEnabled
                        modelCurrentLocationEnabled = model.getCurrentLocationEnabled();
                    }
                    updateLiveDataRegistration(5, modelCurrentLocationEnabled);


                    if (modelCurrentLocationEnabled != null) {
                        // read model.currentLocationEnabled.getValue()
                        modelCurrentLocationEnabledGetValue = modelCurrentLocationEnabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.currentLocationEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCurrentLocationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentLocationEnabledGetValue);
            }
            // The String values are not unboxed, so a null value reaches
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (model != null) {
                        // read model.currentLocation
                        modelCurrentLocation = model.getCurrentLocation();
                    }
                    updateLiveDataRegistration(6, modelCurrentLocation);


                    if (modelCurrentLocation != null) {
                        // read model.currentLocation.getValue()
                        modelCurrentLocation1 = modelCurrentLocation.getValue();
                    }
            }
            // Same pattern for index 7 (model.homeAddress), keeping the raw String.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (model != null) {
                        // read model.homeAddress
                        modelHomeAddress = model.getHomeAddress();
                    }
                    updateLiveDataRegistration(7, modelHomeAddress);


                    if (modelHomeAddress != null) {
                        // read model.homeAddress.getValue()
                        modelHomeAddress1 = modelHomeAddress.getValue();
                    }
            }
            // Same pattern for index 8 (model.homeAddressChecked), defaulting to false.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (model != null) {
                        // read model.homeAddressChecked
                        modelHomeAddressChecked = model.getHomeAddressChecked();
                    }
                    updateLiveDataRegistration(8, modelHomeAddressChecked);


                    if (modelHomeAddressChecked != null) {
                        // read model.homeAddressChecked.getValue()
                        modelHomeAddressCheckedGetValue = modelHomeAddressChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.homeAddressChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelHomeAddressChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelHomeAddressCheckedGetValue);
            }
            // Same pattern for index 9 (model.otherAddressChecked).
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (model != null) {
                        // read model.otherAddressChecked
                        modelOtherAddressChecked = model.getOtherAddressChecked();
                    }
                    updateLiveDataRegistration(9, modelOtherAddressChecked);


                    if (modelOtherAddressChecked != null) {
                        // read model.otherAddressChecked.getValue()
                        modelOtherAddressCheckedGetValue = modelOtherAddressChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherAddressChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherAddressCheckedGetValue);
            }
            // Same pattern for index 10 (model.currentLocationChecked).
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (model != null) {
                        // read model.currentLocationChecked
                        modelCurrentLocationChecked = model.getCurrentLocationChecked();
                    }
                    updateLiveDataRegistration(10, modelCurrentLocationChecked);


                    if (modelCurrentLocationChecked != null) {
                        // read model.currentLocationChecked.getValue()
                        modelCurrentLocationCheckedGetValue = modelCurrentLocationChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.currentLocationChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentLocationCheckedGetValue);
            }
            // Same pattern for index 11 (model.currentLocationVisibility).
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (model != null) {
                        // read model.currentLocationVisibility
                        modelCurrentLocationVisibility = model.getCurrentLocationVisibility();
                    }
                    updateLiveDataRegistration(11, modelCurrentLocationVisibility);


                    if (modelCurrentLocationVisibility != null) {
                        // read model.currentLocationVisibility.getValue()
                        modelCurrentLocationVisibilityGetValue = modelCurrentLocationVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.currentLocationVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentLocationVisibilityGetValue);
            }
            // Here the mask is 0x181000 = 0x100000 | 0x80000 | 0x1000 (homeAddressVisibility);
            // every mask in this method has the same two high bits plus one field bit.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (model != null) {
                        // read model.homeAddressVisibility
                        modelHomeAddressVisibility = model.getHomeAddressVisibility();
                    }
                    updateLiveDataRegistration(12, modelHomeAddressVisibility);


                    if (modelHomeAddressVisibility != null) {
                        // read model.homeAddressVisibility.getValue()
                        modelHomeAddressVisibilityGetValue = modelHomeAddressVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.homeAddressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeAddressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelHomeAddressVisibilityGetValue);
            }
            // Same pattern for index 13 (model.filterClosedClinics).
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (model != null) {
                        // read model.filterClosedClinics
                        modelFilterClosedClinics = model.getFilterClosedClinics();
                    }
                    updateLiveDataRegistration(13, modelFilterClosedClinics);


                    if (modelFilterClosedClinics != null) {
                        // read model.filterClosedClinics.getValue()
                        modelFilterClosedClinicsGetValue = modelFilterClosedClinics.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.filterClosedClinics.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelFilterClosedClinics = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterClosedClinicsGetValue);
            }
            // Same pattern for index 14 (model.otherAddress), keeping the raw String.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (model != null) {
                        // read model.otherAddress
                        modelOtherAddress = model.getOtherAddress();
                    }
                    updateLiveDataRegistration(14, modelOtherAddress);


                    if (modelOtherAddress != null) {
                        // read model.otherAddress.getValue()
                        modelOtherAddress1 = modelOtherAddress.getValue();
                    }
            }
            // Same pattern for index 15 (model.sortByDistanceChecked).
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (model != null) {
                        // read model.sortByDistanceChecked
                        modelSortByDistanceChecked = model.getSortByDistanceChecked();
                    }
                    updateLiveDataRegistration(15, modelSortByDistanceChecked);


                    if (modelSortByDistanceChecked != null) {
                        // read model.sortByDistanceChecked.getValue()
                        modelSortByDistanceCheckedGetValue = modelSortByDistanceChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sortByDistanceChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSortByDistanceChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelSortByDistanceCheckedGetValue);
            }
            // Same pattern for index 16 (model.otherAddressEnabled).
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (model != null) {
                        // read model.otherAddressEnabled
                        modelOtherAddressEnabled = model.getOtherAddressEnabled();
                    }
                    updateLiveDataRegistration(16, modelOtherAddressEnabled);


                    if (modelOtherAddressEnabled != null) {
                        // read model.otherAddressEnabled.getValue()
                        modelOtherAddressEnabledGetValue = modelOtherAddressEnabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherAddressEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherAddressEnabledGetValue);
            }
            // Same pattern for index 17 (model.sortByWaitTimeChecked).
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (model != null) {
                        // read model.sortByWaitTimeChecked
                        modelSortByWaitTimeChecked = model.getSortByWaitTimeChecked();
                    }
                    updateLiveDataRegistration(17, modelSortByWaitTimeChecked);


                    if (modelSortByWaitTimeChecked != null) {
                        // read model.sortByWaitTimeChecked.getValue()
                        modelSortByWaitTimeCheckedGetValue = modelSortByWaitTimeChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sortByWaitTimeChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSortByWaitTimeChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelSortByWaitTimeCheckedGetValue);
            }
            // Same pattern for index 18 (model.spinnerVisibility); 0x1c0000 = 0x100000 | 0x80000 |
            // 0x40000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (model != null) {
                        // read model.spinnerVisibility
                        modelSpinnerVisibility = model.getSpinnerVisibility();
                    }
                    updateLiveDataRegistration(18, modelSpinnerVisibility);


                    if (modelSpinnerVisibility != null) {
                        // read model.spinnerVisibility.getValue()
                        modelSpinnerVisibilityGetValue = modelSpinnerVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelSpinnerVisibilityGetValue);
            }
        }
        // One value drives two views, so the apply button and the scroll view are always shown or
        // hidden together.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.applyButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFilterVisibility);
            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFilterVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // When the model or its value is missing, the value is false and the button is
            // disabled.
            this.applyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxApplyEnabled);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is already equal,
        // so the write-back from the text watcher does not reset the cursor or loop.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocation, modelCurrentLocation1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.currentLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationVisibility);
        }
        // Listeners and watchers are installed only in a pass that carries the invalidateAll bit.
        // A setModel pass skips this block, because the listeners read mModel at the time they
        // fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse listener is passed; the before, on and after hooks are null, so
            // this watcher exists just to copy text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeAddressandroidTextAttrChanged);
            // Installs the inverse checked listener with no plain OnCheckedChangeListener
            // alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            // The chip in slot 7 gets both a click listener (mCallback12, id 1) and a
            // checked-state listener, so a tap reaches model.onCurrentLocationClicked and also
            // writes model.currentLocationChecked.
            this.mboundView7.setOnClickListener(mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // Same dual wiring for the chip in slot 8, with mCallback13 (id 2) for
            // model.onOtherAddressClicked.
            this.mboundView8.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress, modelHomeAddress1);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.homeAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeAddressVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the state only when it differs,
            // which keeps the inverse listener from firing on every rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelFilterClosedClinics);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelSortByWaitTimeChecked);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelSortByDistanceChecked);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxModelHomeAddressChecked);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxModelCurrentLocationChecked);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // A disabled chip in slot 7 is also the default when model.currentLocationEnabled has
            // no value.
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCurrentLocationEnabled);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressChecked);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The enabled state of the chip in slot 8 follows model.otherAddressEnabled,
            // defaulting to false.
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressEnabled);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAddress, modelOtherAddress1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.otherAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOtherAddressVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // With no model, the radius group is shown, because safeUnbox yields 0 (View.VISIBLE).
            this.searchRadiusFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSearchRadiusVisibility);
        }
        // Visibility is applied to the root view of the included spinner layout, not to a view
        // inside it.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.spinner.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibility);
            this.spinner.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibility);
        }
        // Runs the included spinner binding's pending work after this binding's own updates, in
        // the same pass.
        executeBindingsOn(spinner);
    }
    /**
     * Receives clicks from mCallback12 (sourceId 1) and mCallback13 (sourceId 2) and forwards them
     * to the current model. An unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;



                // The check uses the local copy of mModel, so a concurrent setModel(null) cannot
                // turn the call below into a NullPointerException. With no model, the click is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from a tap on the chip in slot 7.
                    model.onCurrentLocationClicked();
                }
                break;
            }
            // Same local copy and null check as case 1, for the chip in slot 8.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from a tap on the chip in slot 8.
                    model.onOtherAddressClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): model.filterVisibility
        flag 2 (0x4L): model.applyEnabled
        flag 3 (0x8L): model.otherAddressVisibility
        flag 4 (0x10L): model.searchRadiusVisibility
        flag 5 (0x20L): model.currentLocationEnabled
        flag 6 (0x40L): model.currentLocation
        flag 7 (0x80L): model.homeAddress
        flag 8 (0x100L): model.homeAddressChecked
        flag 9 (0x200L): model.otherAddressChecked
        flag 10 (0x400L): model.currentLocationChecked
        flag 11 (0x800L): model.currentLocationVisibility
        flag 12 (0x1000L): model.homeAddressVisibility
        flag 13 (0x2000L): model.filterClosedClinics
        flag 14 (0x4000L): model.otherAddress
        flag 15 (0x8000L): model.sortByDistanceChecked
        flag 16 (0x10000L): model.otherAddressEnabled
        flag 17 (0x20000L): model.sortByWaitTimeChecked
        flag 18 (0x40000L): model.spinnerVisibility
        flag 19 (0x80000L): model
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
