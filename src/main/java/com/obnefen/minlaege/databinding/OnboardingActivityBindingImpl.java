/*
 * Concrete binding for onboarding_activity that maps the layout's nine slots into an array and
 * hands the typed ones to the abstract parent. It declares no variables, so its only binding work
 * is refreshing the included alert-box binding. invalidateAll marks this binding dirty,
 * invalidates the child and requests a rebind; executeBindings then clears the flags and runs the
 * child's pending bindings. The dirty flags are a bit set guarded by synchronized(this): bit 0x1
 * records a whole-object change reported by the child, and bit 0x2 is set by invalidateAll. The
 * child is registered as local field 0, so its change notifications arrive through onFieldChange.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnefen.minlaege.BR;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public class OnboardingActivityBindingImpl extends OnboardingActivityBinding {

    /**
     * Describes the single include: the info_notice_card_row layout sits inside view slot 1, the
     * inner LinearLayout, and its binding fills slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 is the slot count: root 0, inner container 1, included binding 2, and the id'd views 3
        // through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"info_notice_card_row"}
            , new int[] {2}
            , new int[] {R.layout.info_notice_card_row});
        // Maps view ids to the array slots that mapBindings fills; for example R.id.login_button
        // lands in bindings[7], which the constructor casts to MinLaegeMaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.indicator_container, 6);
        sViewsWithIds.put(R.id.login_button, 7);
        sViewsWithIds.put(R.id.demo_watermark, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OnboardingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OnboardingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (MinLaegeMaterialButton) bindings[7]
            , (InfoNoticeCardRowBinding) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[4]
            );
        // Clearing the plain tag removes the layout marker that mapBindings used to find these
        // views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes come back to onFieldChange as
        // local field 0.
        setContainedBinding(this.systemStatusAlertBox);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set here; the child keeps its own dirty state and is invalidated on the
        // next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        systemStatusAlertBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included child has unapplied
        // changes.
        if (systemStatusAlertBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle owner.
        this.systemStatusAlertBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemStatusAlertBox((InfoNoticeCardRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemStatusAlertBox(InfoNoticeCardRowBinding SystemStatusAlertBox, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id from the child
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, because no bit selects any work other than
            // the child refresh.
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings within this pass.
        executeBindingsOn(systemStatusAlertBox);
    }
}
