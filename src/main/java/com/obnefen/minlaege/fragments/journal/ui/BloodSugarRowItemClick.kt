/*
 * Supplies a journal item click handler that ignores every item it receives.
 */
package com.obnefen.minlaege.fragments.journal.ui

import com.obnefen.minlaege.fragments.journal.JournalItem

private object BloodSugarRowItemClick : (JournalItem) -> Unit {
    override fun invoke(it: JournalItem) {
    }
}
