/*
 * Wraps a scroll view layout whose one required child is a RadioGroupWidget. inflate builds the
 * view tree and hands it to bind, which looks up the child by id and fails fast when it is absent.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.RadioGroupWidget;

/**
 * A view binding class for the layout file {@code R.layout.radio_group_scrollable}
 */
public final class RadioGroupScrollableBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RadioGroupWidget radioGroup;

    private RadioGroupScrollableBinding(@NonNull ScrollView rootView,
            @NonNull RadioGroupWidget radioGroup) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
    }

    @NonNull 
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioGroupScrollableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioGroupScrollableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the returned root as the scroll view
        // itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.radio_group_scrollable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioGroupScrollableBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block by break is the single failure path; a successful lookup
        // returns from inside it.
        missingId: {
            id = R.id.radio_group;
            RadioGroupWidget radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The root must be a ScrollView, or the cast throws ClassCastException.
            return new RadioGroupScrollableBinding((ScrollView) rootView, radioGroup);
        }
        // getResourceName yields the package:id/entry form, so the exception names the exact id
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
