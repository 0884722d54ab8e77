/*
 * Applies a question model to the radio-options row, writing its title as the RadioGroupWidget's
 * key and its description as the widget's external hint. setQuestionModel records the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs later,
 * takes the bits and updates the widget when either is set. setVariable accepts only id 33.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.models.QuestionModel;
import com.obnefen.minlaege.widgets.views.RadioGroupWidget;

public class QuestionnaireRowRadioOptionsInputBindingImpl extends QuestionnaireRowRadioOptionsInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by synchronized(this); starts as all ones and is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public QuestionnaireRowRadioOptionsInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuestionnaireRowRadioOptionsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroupWidget) bindings[0]
            );
        // The widget's tag is cleared once mapBindings has collected it, and setRootTag links the
        // root view to this binding.
        this.radioGroup.setTag(null);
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
        // Reports true while any bit is still waiting for executeBindings to clear it.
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
        else {
            // Any id other than 33 is refused with false and leaves the binding unchanged.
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
        // Notifies property listeners first, then schedules the pass that actually writes to the
        // widget.
        notifyPropertyChanged(33);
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
            // Clearing inside the lock means a model set during this pass marks 0x1 again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        QuestionModel questionModel = mQuestionModel;
        String questionModelDescription = null;
        String questionModelTitle = null;

        // Mask 0x3 covers both a new model (0x1) and full invalidation (0x2); a null model leaves
        // title and description null, and those nulls are still written to the widget.
        if ((dirtyFlags & 0x3L) != 0) {
                if (questionModel != null) {
                    // read questionModel.title
                    questionModelTitle = questionModel.getTitle();
                    // read questionModel.description
                    questionModelDescription = questionModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.radioGroup.setKey(questionModelTitle);
            this.radioGroup.setExternalHint(questionModelDescription);
        }
    }
}
