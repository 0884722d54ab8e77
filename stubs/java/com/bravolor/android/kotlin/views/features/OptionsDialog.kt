// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.features): a dialog of options.
package com.bravolor.android.kotlin.views.features

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** One choice of [showOptionsDialog]: its text and what it does. */
class DialogOption(@StringRes val text: Int, val action: () -> Unit)

/** Shows a dialog titled [title] listing [options]; a tap runs the option, cancelling runs [onCancel]. */
fun Activity.showOptionsDialog(@StringRes title: Int, onCancel: () -> Unit, options: Array<DialogOption>) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(options.map { getString(it.text) }.toTypedArray()) { _, which -> options[which].action() }
        .setOnCancelListener { onCancel() }
        .show()
}
