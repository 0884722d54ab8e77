/*
 * Declares the handles for the lab sample details fragment layout. These are plain views (text,
 * divider, link row, button and a RecyclerView of documents) and two nested bindings, mainInfo and
 * chartsContainer. The class also has static inflate and bind helpers for
 * R.layout.lab_sample_details_fragment. Helpers without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or the base bind.
 * A caller reaches views inside the nested layouts through those two binding fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabSampleDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * A nested binding; the chart views are reached as chartsContainer's fields, not directly
     * here.
     */
    @NonNull
    public final com.obnefen.minlaege.databinding.LabSampleDetailsChartsBinding chartsContainer;
    @NonNull
    public final TextView code;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView documentsRecyclerView;
    /**
     * Button of the app's own MinLaegeMaterialButton type, placed inside linkLayout or elsewhere
     * as the layout defines.
     */
    @NonNull
    public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton goToPatienthandbook;
    @NonNull
    public final LinearLayout linkLayout;
    /**
     * A second nested binding, for the main info block.
     */
    @NonNull
    public final com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBinding mainInfo;
    @NonNull
    public final TextView shortDescription;
    /**
     * Each of the eight handles is assigned once; the subclass supplies them from its bindings
     * array and sets the observed field count.
     */
    protected LabSampleDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomDivider
        , com.obnefen.minlaege.databinding.LabSampleDetailsChartsBinding chartsContainer
        , TextView code
        , androidx.recyclerview.widget.RecyclerView documentsRecyclerView
        , com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton goToPatienthandbook
        , LinearLayout linkLayout
        , com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBinding mainInfo
        , TextView shortDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.chartsContainer = chartsContainer;
        this.code = code;
        this.documentsRecyclerView = documentsRecyclerView;
        this.goToPatienthandbook = goToPatienthandbook;
        this.linkLayout = linkLayout;
        this.mainInfo = mainInfo;
        this.shortDescription = shortDescription;
    }


    @NonNull
    public static LabSampleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut; inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabSampleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The caller must attach the returned root, since no parent is given.
        return (LabSampleDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_fragment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LabSampleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return (LabSampleDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.obnefen.minlaege.R.layout.lab_sample_details_fragment, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LabSampleDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LabSampleDetailsFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // Finds or creates the binding for view under the fragment layout id and casts it to this
        // type.
        return (LabSampleDetailsFragmentBinding) bind(bindingComponent, view, com.obnefen.minlaege.R.layout.lab_sample_details_fragment);
    }
}
