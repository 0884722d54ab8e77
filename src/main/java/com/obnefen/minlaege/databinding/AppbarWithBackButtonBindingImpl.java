/*
 * Binds five nullable toolbar inputs (navigation content description, title resource id,
 * navigation icon, title and a right-margin switch) onto the Toolbar inside an app bar layout
 * root. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the instance lock, then pushes only the
 * toolbar properties whose bits are set. invalidateAll sets a separate bit, 0x20, that every mask
 * in executeBindings contains, so a full invalidation refreshes all four toolbar properties. Null
 * inputs fall back to the nav_back_arrow drawable, the button_back_action_a11y string, the plain
 * title, or zero spacing.
 */
package com.obnefen.minlaege.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnefen.minlaege.R;

public class AppbarWithBackButtonBindingImpl extends AppbarWithBackButtonBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its two-slot array from the
     * layout's binding tags alone: slot 0 is the root app bar layout and slot 1 is the toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final com.obnefen.minlaege.widgets.toolbar.AccessibilityImprovedAppBarLayout mboundView0;

    public AppbarWithBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppbarWithBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.obnefen.minlaege.widgets.toolbar.AccessibilityImprovedAppBarLayout) bindings[0];
        // The tags only served to locate the views during mapBindings and are cleared once both
        // views are captured.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so defaults reach the toolbar even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding pending setter bits. This is harmless
                // because 0x20 is in every mask (0x21, 0x2a, 0x24, 0x30), so every output is
                // recomputed.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches a numeric variable id to its typed setter; the cast throws ClassCastException for
     * a value of the wrong type. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setNavigationContentDescription((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTitleResourceId((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setUseDefaultSpacedRightMargin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; the same id is passed to notifyPropertyChanged as setVariable matches on. The field
     * is written before the lock, and the bit is set inside it.
     */
    public void setNavigationContentDescription(@Nullable java.lang.String NavigationContentDescription) {
        this.mNavigationContentDescription = NavigationContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2. It shares mask 0x2a with setTitle because both feed the single toolbar title.
     */
    public void setTitleResourceId(@Nullable java.lang.Integer TitleResourceId) {
        this.mTitleResourceId = TitleResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8. While a non-null title resource id is set, this value is not shown, because the
     * resource wins in executeBindings.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x10. Null is treated like false in executeBindings, which gives zero spacing.
     */
    public void setUseDefaultSpacedRightMargin(@Nullable java.lang.Boolean UseDefaultSpacedRightMargin) {
        this.mUseDefaultSpacedRightMargin = UseDefaultSpacedRightMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means that a setter running during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationContentDescription = mNavigationContentDescription;
        java.lang.Integer titleResourceId = mTitleResourceId;
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;
        java.lang.String title = mTitle;
        java.lang.Boolean useDefaultSpacedRightMargin = mUseDefaultSpacedRightMargin;

        boolean navigationContentDescriptionNotNull = false;
        boolean titleResourceIdNotNull = false;
        boolean navigationIconNotNull = false;
        boolean useDefaultSpacedRightMargin1 = false;
        int rightMarginDimenRes = 0;
        java.lang.String titleFromResource = null;
        float rightMargin = 0f;
        java.lang.String navigationContentDescriptionOrDefault = null;
        java.lang.String titleResourceOrTitle = null;
        android.graphics.drawable.Drawable navigationIconOrDefault = null;

        // Example: after setNavigationContentDescription(null), the flags are 0x1; 0x1 & 0x21 is
        // non-zero, notNull is false, and the default string is used further down.
        if ((dirtyFlags & 0x21L) != 0) {

                navigationContentDescriptionNotNull = (navigationContentDescription) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(navigationContentDescriptionNotNull) {
                        // Bits 0x40 to 0x2000 only record which branch was taken in this pass; of
                        // these, only 0x200 is tested later.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Both title inputs are re-evaluated together, because either one (or a full invalidation)
        // can change the single title output.
        if ((dirtyFlags & 0x2aL) != 0) {

                titleResourceIdNotNull = (titleResourceId) != (null);
            if((dirtyFlags & 0x2aL) != 0) {
                if(titleResourceIdNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                navigationIconNotNull = (navigationIcon) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(navigationIconNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Null leaves useDefaultSpacedRightMargin1 false. Example: TRUE selects
        // R.dimen.default_spacing and FALSE or null selects R.dimen.zero_spacing; getDimension
        // then converts the chosen resource to pixels as a float.
        if ((dirtyFlags & 0x30L) != 0) {
            if (useDefaultSpacedRightMargin != null) {
                useDefaultSpacedRightMargin1 = useDefaultSpacedRightMargin.booleanValue();
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(useDefaultSpacedRightMargin1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                rightMarginDimenRes = ((useDefaultSpacedRightMargin1) ? (R.dimen.default_spacing) : (R.dimen.zero_spacing));
                rightMargin = this.toolbar.getResources().getDimension(rightMarginDimenRes);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // fall back to the back arrow when no icon is given
                navigationIconOrDefault = ((navigationIconNotNull) ? (navigationIcon) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.nav_back_arrow)));
        }
        // 0x200 is set only when titleResourceId was non-null in this pass, so safeUnbox never
        // receives null here. getString throws Resources.NotFoundException for an id that does not
        // exist.
        if ((dirtyFlags & 0x200L) != 0) {

                titleFromResource = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(titleResourceId));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                navigationContentDescriptionOrDefault = ((navigationContentDescriptionNotNull) ? (navigationContentDescription) : (this.toolbar.getResources().getString(R.string.button_back_action_a11y)));
        }
        // Example: with a null resource id and title "Home", the toolbar shows "Home"; with both
        // null, the toolbar title is set to null.
        if ((dirtyFlags & 0x2aL) != 0) {

                // a title resource takes precedence over the plain title
                titleResourceOrTitle = ((titleResourceIdNotNull) ? (titleFromResource) : (title));
        }
        // Views are touched only after every value is computed, each one under the same mask as
        // its inputs.
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setNavigationIcon(navigationIconOrDefault);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.toolbar.setNavigationContentDescription(navigationContentDescriptionOrDefault);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.toolbar.setTitle(titleResourceOrTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The margin goes through the setLayoutMarginRight binding adapter as a pixel float.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.setLayoutMarginRight(this.toolbar, rightMargin);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    /**
     * The initial all-ones value is replaced with 0x20 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
