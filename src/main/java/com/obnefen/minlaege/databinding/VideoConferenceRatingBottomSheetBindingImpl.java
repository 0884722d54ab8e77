/*
 * Binds the rating bottom sheet and applies its one variable, commentMaxLength, to the comment
 * layout's character counter. setVariable routes id 5 to setCommentMaxLength, which stores the
 * value, sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock, then applies the stored
 * limit when either bit is set. The other views are only located and passed to the base class: two
 * rating bars with their titles and containers, the close and send controls, and the comment
 * input.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoConferenceRatingBottomSheetBindingImpl extends VideoConferenceRatingBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnefen.minlaege.R.id.close_button, 2);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_audio_title, 3);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_audio_container, 4);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_audio, 5);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_video_title, 6);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_video_container, 7);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.rating_video, 8);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.comment, 9);
        sViewsWithIds.put(com.obnefen.minlaege.R.id.send_button, 10);
    }

    public VideoConferenceRatingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The NestedScrollView root at slot 0 and the comment layout at slot 1 are not in
     * sViewsWithIds, so mapBindings finds them through their binding tags. The setTag(null) calls
     * below then clear those tags.
     */
    private VideoConferenceRatingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[10]
            );
        this.bottomSheet.setTag(null);
        this.commentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setCommentMaxLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentMaxLength(@Nullable java.lang.Integer CommentMaxLength) {
        this.mCommentMaxLength = CommentMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commentMaxLength = mCommentMaxLength;
        // 0x3 covers both bits, so a full refresh also runs this branch even when the limit is
        // still null. For example, flags 0x2 after invalidateAll with no limit set give
        // safeUnbox(null) = 0, so the counter max becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The comment counter shows the same limit that the sheet checks before enabling send.
            this.commentLayout.setCounterMaxLength(androidx.databinding.ViewDataBinding.safeUnbox(commentMaxLength));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentMaxLength
        flag 1 (0x2L): null
    flag mapping end*/
}
