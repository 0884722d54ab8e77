/*
 * Keeps an AutoCompleteTextView and the view model's searchAddress LiveData in step. mDirtyFlags
 * holds three bits: 0x1 when the LiveData reports a change through onFieldChange, 0x2 when
 * setModel swaps the model, and 0x4 on invalidateAll. executeBindings reads the model,
 * re-registers local field 0 on its current searchAddress and copies that value into the field. It
 * installs the text watcher only on a full invalidation. Each edit then runs
 * searchFieldandroidTextAttrChanged, which writes the text back; the LiveData reports the change,
 * and the next rebind finds the field already showing that value.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the address search field to model.searchAddress in both directions: typed text goes into
 * the LiveData (which starts a search), and a chosen suggestion comes back into the field.
 */
public class FapsSearchAddressFragmentBindingImpl extends FapsSearchAddressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here are found by id and land at indices 2 to 7 of bindings; slots 0 and 1
        // hold the root FrameLayout and searchField.
        sViewsWithIds.put(com.obnefen.minlaege.R.id.background, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.header_title, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.close_button, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.header_divider, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.clear_search, 6);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.recyclerview, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of searchField is written back to model.searchAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragmentViewModel model = mModel;
            if ((model) != (null)) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> modelSearchAddress = model.getSearchAddress();
                if ((modelSearchAddress) != (null)) {
                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // arrive there.
                    modelSearchAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    public FapsSearchAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes bindings for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FapsSearchAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: 0 is model.searchAddress.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first executeBindings fill the field and
        // attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but every step of executeBindings tests a mask containing 0x4, so
                // a full pass still rereads the model and its LiveData.
                mDirtyFlags = 0x4L;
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
        // Only id 26 maps to the model; other ids return false.
        if (26 == variableId) {
            setModel((com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next rebind look up searchAddress on the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field; any other id reports no change.
            case 0 :
                return onChangeModelSearchAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelSearchAddress, int fieldId) {
        // Only the whole-object notification counts, and LiveData changes are reported with this
        // id; returning true lets the base class schedule a rebind with bit 0x1 set.
        if (fieldId == com.obnefen.minlaege.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelSearchAddress = null;
        java.lang.String modelSearchAddressGetValue = null;
        com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragmentViewModel model = mModel;

        // Any of the three bits takes the same path, e.g. a typed character: the inverse listener
        // calls setValue, onChangeModelSearchAddress sets 0x1, and this block rereads the value it
        // has just stored.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model, modelSearchAddress stays null, the registration below drops any
                // LiveData observed before, and the field is set to null.
                if (model != null) {
                    // read model.searchAddress
                    modelSearchAddress = model.getSearchAddress();
                }
                // Observing the LiveData (with the lifecycle owner) is what makes it search.
                updateLiveDataRegistration(0, modelSearchAddress);
                if (modelSearchAddress != null) {
                    // read model.searchAddress.getValue()
                    modelSearchAddressGetValue = modelSearchAddress.getValue();
                }
        }
        // setText leaves the field alone when it already shows the value, so the write-back ends.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, modelSearchAddressGetValue);
        }
        // Only bit 0x4 reaches this step, so a model swap or a value change keeps the existing
        // watcher; the three null callbacks leave only the inverse listener reacting to edits.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchAddress
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
