/*
 * Declares the binding for questionnaire_step_fragment, which exposes the nested bindings of an
 * info notice card row and a bottom pager navigation bar alongside a RecyclerView. It also carries
 * a bindable, nullable Boolean flag. setShowInfoBox is abstract, so how the flag reaches the views
 * belongs to the concrete subclass. Instances come from the static inflate and bind methods, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;

public abstract class QuestionnaireStepFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InfoNoticeCardRowBinding infoCard;
    @NonNull
    public final NavigationBottomPagerBarBinding navigationBottomBar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Boolean mShowInfoBox;

    protected QuestionnaireStepFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InfoNoticeCardRowBinding infoCard,
        NavigationBottomPagerBarBinding navigationBottomBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCard = infoCard;
        this.navigationBottomBar = navigationBottomBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setShowInfoBox(@Nullable Boolean showInfoBox);

    @Nullable
    public Boolean getShowInfoBox() {
        return mShowInfoBox;
    }

    @NonNull
    public static QuestionnaireStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<QuestionnaireStepFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_step_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the layout detached from any parent.
        return ViewDataBinding.<QuestionnaireStepFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_step_fragment, null, false, component);
    }

    public static QuestionnaireStepFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireStepFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast expects it to come from
        // questionnaire_step_fragment.
        return (QuestionnaireStepFragmentBinding)bind(component, view, R.layout.questionnaire_step_fragment);
    }
}
