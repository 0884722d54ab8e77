/*
 * Provides the binding type for the options-input questionnaire row, pairing the
 * CheckBoxGroupWidget from questionnaire_row_options_input with a nullable question model. Callers
 * create it through inflate or attach it to an existing view through bind; each short overload
 * fills in DataBindingUtil's default component and defers to the deprecated overload that names
 * the layout. How the model reaches the check boxes is left to the concrete subclass's
 * setQuestionModel.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.models.QuestionModel;
import com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget;

public abstract class QuestionnaireRowOptionsInputBinding extends ViewDataBinding {
    @NonNull
    public final CheckBoxGroupWidget checkBoxGroup;

    @Bindable
    protected QuestionModel mQuestionModel;

    protected QuestionnaireRowOptionsInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBoxGroupWidget checkBoxGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxGroup = checkBoxGroup;
    }

    public abstract void setQuestionModel(@Nullable QuestionModel questionModel);

    @Nullable
    public QuestionModel getQuestionModel() {
        return mQuestionModel;
    }

    @NonNull
    public static QuestionnaireRowOptionsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view becomes a child of root or only takes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireRowOptionsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<QuestionnaireRowOptionsInputBinding>inflateInternal(inflater, R.layout.questionnaire_row_options_input, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireRowOptionsInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireRowOptionsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is not attached to any view
        // group.
        return ViewDataBinding.<QuestionnaireRowOptionsInputBinding>inflateInternal(inflater, R.layout.questionnaire_row_options_input, null, false, component);
    }

    public static QuestionnaireRowOptionsInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireRowOptionsInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from questionnaire_row_options_input.
        return (QuestionnaireRowOptionsInputBinding)bind(component, view, R.layout.questionnaire_row_options_input);
    }
}
