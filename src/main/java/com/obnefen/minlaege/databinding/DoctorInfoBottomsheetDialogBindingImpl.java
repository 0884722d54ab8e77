/*
 * Puts the two TextModel variables on screen. Each setter stores its model, ORs in its dirty bit,
 * notifies observers and requests a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose inputs changed: plain text for the title, markdown rendered with
 * Markwon for the description. setVariable maps the two variable ids to these setters, so generic
 * code can pass models by id.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public class DoctorInfoBottomsheetDialogBindingImpl extends DoctorInfoBottomsheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 is title, 2 is description and 3 is ok_button; index 0 is the LinearLayout root,
        // so the array has 4 slots. The constructor passes them to the base in its parameter
        // order: description, okButton, title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.ok_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DoctorInfoBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DoctorInfoBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies in both masks used by executeBindings (0x5
                // and 0x6), so both views are redrawn.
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
        // Any other id leaves variableSet false, so the caller learns this binding has no such
        // variable.
        if (46 == variableId) {
            setTitleModel((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else if (8 == variableId) {
            setDescriptionMarkdownModel((com.obnefen.minlaege.utils.TextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.obnefen.minlaege.utils.TextModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 46 that setVariable routes here, so property observers of this
        // binding see the change.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setDescriptionMarkdownModel(@Nullable com.obnefen.minlaege.utils.TextModel DescriptionMarkdownModel) {
        this.mDescriptionMarkdownModel = DescriptionMarkdownModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the lock, so both views use the same models within this
        // pass; a setter that runs meanwhile leaves its bit set for the next pass.
        com.obnefen.minlaege.utils.TextModel titleModel = mTitleModel;
        com.obnefen.minlaege.utils.TextModel descriptionMarkdownModel = mDescriptionMarkdownModel;
        java.lang.String titleModelGetString = null;
        java.lang.String descriptionMarkdownModelGetString = null;
        // 0x5 is the title bit 0x1 or the full bit 0x4. After only setDescriptionMarkdownModel,
        // the flags are 0x2: 0x2 & 0x5 is 0, so the title string is not rebuilt, while 0x2 & 0x6
        // is 2, so the description string is.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the string null, which clears the title text below.
                if (titleModel != null) {
                    // read titleModel.getString(resources)
                    titleModelGetString = titleModel.getString(getRoot().getResources());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (descriptionMarkdownModel != null) {
                    // read descriptionMarkdownModel.getString(resources)
                    descriptionMarkdownModelGetString = descriptionMarkdownModel.getString(getRoot().getResources());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleModelGetString);
        }
        // A new Markwon instance is built from the view's context on each description update, and
        // a null string becomes an empty one so the old markdown is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            // the text is markdown
            io.noties.markwon.Markwon.create(this.description.getContext()).setMarkdown(this.description, descriptionMarkdownModelGetString != null ? descriptionMarkdownModelGetString : "");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): descriptionMarkdownModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
