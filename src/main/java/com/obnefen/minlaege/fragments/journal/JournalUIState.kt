/*
 * Journal screen state is either Loading, with no data, or Success, which carries the
 * JournalScreenState.
 */
package com.obnefen.minlaege.fragments.journal

import com.obnefen.minlaege.fragments.journal.ui.JournalScreenState

sealed class JournalUIState {
    data object Loading : JournalUIState()
    data class Success(val data: JournalScreenState) : JournalUIState()
}
