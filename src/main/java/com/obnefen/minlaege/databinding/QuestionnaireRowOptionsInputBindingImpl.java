/*
 * Binds a question model to a CheckBoxGroupWidget that is the layout's root. The question's title
 * goes into the widget's key, and its description into the external hint. A new model sets one
 * dirty bit and a full rebind sets another; either one makes executeBindings push both values
 * again. With a null model, both values are set to null.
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

/**
 * Writes to checkBoxGroup, which the superclass constructor receives from slot 0.
 */
public class QuestionnaireRowOptionsInputBindingImpl extends QuestionnaireRowOptionsInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the root is the only bound view.
        sViewsWithIds = null;
    }
    // views

    public QuestionnaireRowOptionsInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuestionnaireRowOptionsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget) bindings[0]
            );
        // The group widget is the root, so its tag is cleared here.
        this.checkBoxGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setQuestionModel adds 0x1.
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
        // Accepts only BR.questionModel and returns false for other ids. A value of another type
        // throws ClassCastException.
        if (BR.questionModel == variableId) {
            setQuestionModel((com.obnefen.minlaege.models.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.obnefen.minlaege.models.QuestionModel QuestionModel) {
        // The model is stored before its bit is set, so the rebind that follows sees it.
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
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
            // Flags are taken and cleared in one locked step, so a later setter call marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnefen.minlaege.models.QuestionModel questionModel = mQuestionModel;
        // 0x3 matches either bit. For example, invalidateAll leaves 0x2, 0x2 & 0x3 is 2, and both
        // widget values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the number row, no hint is set; only key and external hint come from the
            // model.
            this.checkBoxGroup.setKey(questionModel != null ? questionModel.getTitle() : null);
            this.checkBoxGroup.setExternalHint(questionModel != null ? questionModel.getDescription() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
