/*
 * Holds a view binding whose root is itself a MinLaegeRadioButton, with no child views; inflate
 * creates it from the radio_button layout and bind wraps an existing view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

/**
 * A view binding class for the layout file {@code R.layout.radio_button}
 */
public final class RadioButtonBinding implements ViewBinding {
    @NonNull
    private final MinLaegeRadioButton rootView;

    private RadioButtonBinding(@NonNull MinLaegeRadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull 
    @Override
    public MinLaegeRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the new view rather than the
        // parent. The view is then added by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new RadioButtonBinding((MinLaegeRadioButton) rootView);
    }
}
