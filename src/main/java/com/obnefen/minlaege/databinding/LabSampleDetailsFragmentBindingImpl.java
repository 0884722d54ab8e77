/*
 * Binds the details fragment layout, which nests the main info and charts layouts inside an inner
 * LinearLayout. mapBindings fills ten slots: two LinearLayouts, the two included bindings and six
 * id-mapped views. Both included bindings are linked as contained bindings, so invalidation,
 * pending checks, lifecycle and binding passes cascade to them. A change reported by mainInfo sets
 * 0x1, one from chartsContainer sets 0x2, and invalidateAll sets 0x4. executeBindings clears all
 * flags and then runs mainInfo's and chartsContainer's pending bindings, in that order.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class LabSampleDetailsFragmentBindingImpl extends LabSampleDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array; both includes sit inside slot 1, and their
        // bindings go to slots 2 (main info) and 3 (charts).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"lab_sample_details_main_info", "lab_sample_details_charts"},
            new int[] {2, 3},
            new int[] {com.obnefen.minlaege.R.layout.lab_sample_details_main_info,
                com.obnefen.minlaege.R.layout.lab_sample_details_charts});
        // The id-only views fill slots 4–9; each number must match a cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_description, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
        sViewsWithIds.put(R.id.documents_recycler_view, 6);
        sViewsWithIds.put(R.id.link_layout, 7);
        sViewsWithIds.put(R.id.go_to_patienthandbook, 8);
        sViewsWithIds.put(R.id.code, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner LinearLayout that holds both includes; it is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public LabSampleDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: two layouts, two included bindings and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LabSampleDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one each for mainInfo (0) and chartsContainer (1), as
        // onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.obnefen.minlaege.databinding.LabSampleDetailsChartsBinding) bindings[3]
            , (TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBinding) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both LinearLayouts carried binding tags, so both are cleared once they are captured.
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container, so their bindings run inside this
        // binding's executeBindings.
        setContainedBinding(this.chartsContainer);
        setContainedBinding(this.mainInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "invalidate all" bit; assigning it drops any pending 0x1 or 0x2,
                // since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; otherwise executeBindingsOn would find them clean and skip
        // them.
        mainInfo.invalidateAll();
        chartsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags first, then each child, so pending work anywhere in the tree
        // reports true.
        if (mainInfo.hasPendingBindings()) {
            return true;
        }
        if (chartsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so their LiveData observations follow the same
        // lifecycle.
        mainInfo.setLifecycleOwner(lifecycleOwner);
        chartsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mainInfo and 1 is chartsContainer; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainInfo((com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBinding) object, fieldId);
            case 1 :
                return onChangeChartsContainer((com.obnefen.minlaege.databinding.LabSampleDetailsChartsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainInfo(com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBinding MainInfo, int fieldId) {
        // Only field id 0, the "all properties" change, sets 0x1; for example, clean flags 0
        // become 0x1, and after invalidateAll 0x4 becomes 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartsContainer(com.obnefen.minlaege.databinding.LabSampleDetailsChartsBinding ChartsContainer, int fieldId) {
        // The same rule as for mainInfo, but with bit 0x2; both children changing gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the children means a change during the pass
            // sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions itself; the pass consists only of running the two
        // included bindings.
        executeBindingsOn(mainInfo);
        executeBindingsOn(chartsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInfo
        flag 1 (0x2L): chartsContainer
    flag mapping end*/
}
