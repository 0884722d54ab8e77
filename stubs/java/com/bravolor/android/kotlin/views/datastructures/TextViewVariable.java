// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.datastructures): a text property of a view.
package com.bravolor.android.kotlin.views.datastructures;

import kotlin.reflect.KProperty;

/**
 * A text a view shows, used as a property delegate. Setting a new text runs the change listener
 * and then the view's update. Written in Java so the text can be read both as CharSequence and as
 * CharSequence?.
 */
public class TextViewVariable {
    private CharSequence value;
    private final Runnable onViewChanged;
    private Runnable onChanged;

    public TextViewVariable(CharSequence value, Runnable onViewChanged) {
        this.value = value;
        this.onViewChanged = onViewChanged;
    }

    public CharSequence getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    public void setValue(Object thisRef, KProperty<?> property, CharSequence value) {
        if (value == null ? this.value == null : value.equals(this.value)) return;
        this.value = value;
        if (onChanged != null) onChanged.run();
        onViewChanged.run();
    }

    /** Runs [listener] each time the text changes. */
    public void setOnChanged(Runnable listener) {
        onChanged = listener;
    }
}
