/*
 * Binds one questionnaire row. A ChooserWidget shows a question's title as its key and its
 * description as an external hint, plus an optional icon loaded from a drawable resource id. Each
 * setter stores its value, marks a dirty bit and requests a rebind; executeBindings later takes
 * the pending bits and writes only the affected values to the widget. Bit 0x1 marks the model, 0x2
 * the resource id and 0x4 a full invalidation, while 0x8 and 0x10 exist only inside one pass and
 * record whether the id was null.
 */
package com.obnefen.minlaege.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.models.QuestionModel;
import com.obnefen.minlaege.widgets.views.ChooserWidget;

public class QuestionnaireRowExternalInputBindingImpl extends QuestionnaireRowExternalInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public QuestionnaireRowExternalInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the single view mapBindings collected from the root; zero local fields means
     * no observable objects are watched.
     */
    private QuestionnaireRowExternalInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChooserWidget) bindings[0]
            );
        this.answerField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x4 alone matches both the model mask 0x5 and the
                // resource mask 0x6, so the next pass rewrites every widget property.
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
        if (33 == variableId) {
            setQuestionModel((QuestionModel) variable);
        }
        else if (12 == variableId) {
            setDrawableRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable QuestionModel QuestionModel) {
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDrawableRes(@Nullable Integer DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionModel questionModel = mQuestionModel;
        String questionModelDescription = null;
        String questionModelTitle = null;
        Integer drawableRes = mDrawableRes;
        boolean drawableResNotNull = false;
        Drawable drawableResDrawable = null;
        Drawable drawableResIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (questionModel != null) {
                    // read questionModel.title
                    questionModelTitle = questionModel.getTitle();
                    // read questionModel.description
                    questionModelDescription = questionModel.getDescription();
                }
        }
        // Worked case: setDrawableRes with a non-null id leaves 0x2, and 0x2 & 0x6 is nonzero, so
        // 0x10 is added and the drawable is loaded; 0x2 & 0x5 is zero, so title and description
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read drawableRes != null
                drawableResNotNull = drawableRes != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(drawableResNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // resolve the drawable resource against the root view's context
            drawableResDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(drawableRes));
        }

        // A null id leaves the icon null, so setIcon(null) replaces any earlier icon.
        if ((dirtyFlags & 0x6L) != 0) {
                if (drawableResNotNull) {
                        drawableResIcon = drawableResDrawable;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.answerField.setKey(questionModelTitle);
            this.answerField.setExternalHint(questionModelDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.answerField.setIcon(drawableResIcon);
        }
    }
}
