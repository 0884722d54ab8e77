/*
 * Binds an appointments screen whose root is a MotionLayout carrying a toolbar, a filter counter,
 * tabs, a scrolling ViewPager and an included notice-card row. The only value written to a view is
 * a filter-count string, set through setVariable or setFilterCount. executeBindings puts it in the
 * counter TextView and hides the counter when it is null. Dirty bits split the work: 0x1 is the
 * included notice row, 0x2 the filter count, and 0x4 a full invalidate. Each bit is set under the
 * object lock, and executeBindings takes and clears them together before updating the counter and
 * then running the notice row's pass.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class AppointmentFragmentBindingImpl extends AppointmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 the LinearLayout holding the include, 2 the
        // notice-row binding, and 3 to 14 the ID-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"info_notice_card_row"},
            new int[] {2},
            new int[] {R.layout.info_notice_card_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_subtitle, 4);
        sViewsWithIds.put(R.id.menu_icon_wrapper, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
        sViewsWithIds.put(R.id.timeline_filter_counter, 7);
        sViewsWithIds.put(R.id.menu_icon, 8);
        sViewsWithIds.put(R.id.tabs_wrapper, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.shadow, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppointmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to MotionLayout, so the root view itself is exposed as motionLayout. The
        // 1 is the single local field, the notice row.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // This makes this binding the notice row's container, so the row's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.noticeRow);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root and the include wrapper have their plain tags cleared; setRootTag then records
        // this binding on the root.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, and executeBindings tests it together with 0x2,
                // so a full invalidate also rewrites the counter.
                mDirtyFlags = 0x4L;
        }
        noticeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noticeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the same id setFilterCount reports, is accepted. The value is cast
        // to String, so a non-String for that id throws ClassCastException. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (18 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        // The value is stored before bit 0x2 is set and the rebind requested, so the pass that
        // follows reads it. notifyPropertyChanged tells observers of this binding about id 18.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noticeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeRow((com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeRow(com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding NoticeRow, int fieldId) {
        // Only whole-binding notices from the row set bit 0x1. That bit lies outside the 0x6 mask,
        // so such a pass leaves the counter alone and only reruns the row.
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
        // The field is read once after the flags are taken, so the text and the visibility below
        // come from the same value.
        java.lang.String filterCount = mFilterCount;

        // Example: setFilterCount("2") sets 0x2; 0x2 & 0x6 is nonzero, so the counter shows "2"
        // and is VISIBLE. setFilterCount(null) makes it GONE. A notice-row change alone gives 0x1
        // & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineFilterCounter, filterCount);
            this.timelineFilterCounter.setVisibility(filterCount == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        executeBindingsOn(noticeRow);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeRow
        flag 1 (0x2L): filterCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
