package com.obnefen.minlaege.bll

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obnefen.minlaege.R
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging

/**
 * Simple wrapper class for [AlertDialog.Builder].
 *
 * Overrides [setView] to be able to identify at run-time in [show] that [AlertDialog.Builder.setView] has been used.
 * This is to be able to display the device identifier which will be displayed on alert dialogs for debugging.
 *
 * Use [includeDeviceID] method for finer control on displaying the device identifier.
 *
 */
class MLAlertDialogBuilder : AlertDialog.Builder {
    private var isViewUsed: Boolean = false

    private var includeDeviceID: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun setView(view: View?): AlertDialog.Builder {
        // Passing null resets the flag, so a later setView(null) allows the device identifier
        // again.
        isViewUsed = view != null
        return super.setView(view)
    }

    override fun setView(layoutResId: Int): AlertDialog.Builder {
        isViewUsed = layoutResId != 0
        return super.setView(layoutResId)
    }

    /**
     * Overload of [AlertDialog.Builder.show] to make sure not to use a view and a device identifier at the same time
     * and to stretch the button to the full width when only 1 Button is visible.
     *
     * @return the [AlertDialog] with additional modifications when displayed
     */
    override fun show(): AlertDialog {
        val dialog = create()
        // Both requested: the caller's view wins and the identifier is left out, with only a
        // warning logged.
        if (isViewUsed && includeDeviceID) {
            AppLogging.logWarning(
                    LoggingCategory.Other,
                    "Not possible to include device identifier on alert dialog when view is already used!",
                    null
            )
        }
        if (!isViewUsed && includeDeviceID) {
            // Only shown when no caller view exists, because the identifier layout itself goes in
            // through setView.
            val customLayout: View = dialog.layoutInflater.inflate(R.layout.layout_with_deviceid, null)
            customLayout.findViewById<TextView>(R.id.device_id).text = "ID:" + AppLogging.getDeviceID()
            dialog.setView(customLayout)
        }
        // Buttons are only laid out once the dialog is shown, so the resizing has to wait for the
        // show event.
        dialog.setOnShowListener { di: DialogInterface ->
            val alert = di as AlertDialog

            val allVisibleButtons = listOf(
                    alert.getButton(AlertDialog.BUTTON_POSITIVE),
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE),
                    alert.getButton(AlertDialog.BUTTON_NEUTRAL)
            ).filter { it.visibility == View.VISIBLE }

            // Full width with weight 1 applies only to a lone button. With two or three visible,
            // the default layout is kept.
            if (allVisibleButtons.size == 1) {
                val button = allVisibleButtons.first()

                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                )
                button.layoutParams = layoutParams
                button.invalidate()
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Returns this builder so calls can chain. Since setView returns a plain AlertDialog.Builder,
     * call this before setView in a chain.
     */
    fun includeDeviceID(includeDeviceID: Boolean): MLAlertDialogBuilder {
        this.includeDeviceID = includeDeviceID
        return this
    }
}
