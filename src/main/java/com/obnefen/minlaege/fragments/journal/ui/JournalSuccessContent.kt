/*
 * Renders journal content from a success UI state; invoking it with any other JournalUIState
 * throws ClassCastException.
 */
package com.obnefen.minlaege.fragments.journal.ui

import androidx.compose.runtime.Composable
import com.obnefen.minlaege.fragments.journal.JournalUIState

internal class JournalSuccessContent(private val state: JournalUIState) {

    @Composable
    operator fun invoke() {
        JournalContent(state = (state as JournalUIState.Success).data)
    }
}
