package com.obnefen.minlaege.fragments.journal.ui

import androidx.lifecycle.Observer

internal class JournalScreenObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is JournalScreenObserver<*> && function == other.function

    /**
     * Kept consistent with equals, so wrappers around one function instance act as the same key.
     */
    override fun hashCode(): Int = function.hashCode()
}
