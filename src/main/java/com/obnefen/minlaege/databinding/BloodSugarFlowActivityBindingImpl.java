/*
 * Binds the flow screen's layout. It maps the root LinearLayout, a FrameLayout and the views that
 * have ids into one slot array, hands them to the superclass, and nests two included layouts, the
 * notice card and the spinner, as child bindings. It binds no values of its own. Its dirty flags
 * track only a full invalidation (0x4) and changes on two local fields (0x1, 0x2). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, so the three bindings refresh together.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;

public class BloodSugarFlowActivityBindingImpl extends BloodSugarFlowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 13 slots that mapBindings fills. The include tagged
        // info_notice_card_row, found inside slot 0 (the root), becomes its own binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"info_notice_card_row"}
            , new int[] {2}
            , new int[] {R.layout.info_notice_card_row});
        // The spinner include sits inside slot 1, the FrameLayout, and lands in slot 3. Slots 0 to
        // 3 are therefore the root, the frame and the two child bindings, and the id'd views take
        // slots 4 to 12.
        sIncludes.setIncludes(1
            , new String[] {"full_height_spinner"}
            , new int[] {3}
            , new int[] {R.layout.full_height_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.indicator_container, 7);
        sViewsWithIds.put(R.id.navigation_bottom_bar, 8);
        sViewsWithIds.put(R.id.place_holder, 9);
        sViewsWithIds.put(R.id.step_back, 10);
        sViewsWithIds.put(R.id.step_forward, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BloodSugarFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 objects, views and child
        // bindings, indexed as the static tables lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BloodSugarFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local-field slots, matching the two cases in onFieldChange. The casts
        // follow the superclass constructor's parameter order, so changing either side puts views
        // in the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.bravolor.android.kotlin.views.baseClasses.SimpleViewPager) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding) bindings[2]
            , (android.widget.Space) bindings[9]
            , (com.obnefen.minlaege.databinding.FullHeightSpinnerBinding) bindings[3]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[10]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each child to this binding routes the child's rebind requests through this
        // binding's pass.
        setContainedBinding(this.noticeBox);
        setContainedBinding(this.spinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces the all-ones starting value; 0x1
                // and 0x2 only mean a local field changed.
                mDirtyFlags = 0x4L;
        }
        noticeBox.invalidateAll();
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noticeBox.hasPendingBindings()) {
            return true;
        }
        if (spinner.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        noticeBox.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 or 1 sets a bit. Any other field
        // id or local field returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no values of its own, the pass only pushes the two children's pending changes
        // through now, in this same frame.
        executeBindingsOn(noticeBox);
        executeBindingsOn(spinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
