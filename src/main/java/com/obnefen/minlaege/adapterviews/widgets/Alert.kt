/*
 * Builds alert notice cards. It wraps a title and a message in NoticeCardText and passes them,
 * with the close-button and warning-sign flags, to NoticeCard, whose last argument is always null.
 * The secondary constructors take string resource ids or a plain string and default both flags to
 * false. The single-message forms use R.string.info_alert as the title.
 */
package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes
import com.obnefen.minlaege.R

data class Alert(
    private val alertTitle: NoticeCardText,
    private val alertText: NoticeCardText,
    private val showCloseBtn: Boolean,
    private val showWarningAlertSign: Boolean
) : NoticeCard(alertTitle, alertText, showCloseBtn, showWarningAlertSign,
    null
) {

    constructor(
        @StringRes alertTitleStringRes: Int,
        @StringRes alertMessageStringRes: Int,
        showCloseButton: Boolean = false,
        showWarningSign: Boolean = false
    ) : this(
        alertTitle = NoticeCardStringResText(alertTitleStringRes),
        alertText = NoticeCardStringResText(alertMessageStringRes),
        showCloseBtn = showCloseButton,
        showWarningAlertSign = showWarningSign
    )

    /**
     * An Int argument resolves to this overload and a String argument to the next one.
     */
    constructor(
        @StringRes alertStringRes: Int,
        showCloseButton: Boolean = false,
        showWarningSign: Boolean = false
    ) : this(
        alertTitle = NoticeCardStringResText(R.string.info_alert),
        alertText = NoticeCardStringResText(alertStringRes),
        showCloseBtn = showCloseButton,
        showWarningAlertSign = showWarningSign
    )

    /**
     * Only the message is literal text; the title still comes from a resource.
     */
    constructor(
        alertString: String,
        showCloseButton: Boolean = false,
        showWarningSign: Boolean = false
    ) : this(
        alertTitle = NoticeCardStringResText(R.string.info_alert),
        alertText = NoticeCardStringText(alertString),
        showCloseBtn = showCloseButton,
        showWarningAlertSign = showWarningSign
    )

    companion object {

        // Both factories share the warning title, show the warning sign and hide the close button.
        // They differ only in the message resource.
        fun newSystemStatusAlert() =
            Alert(
                R.string.system_status_warning_title,
                R.string.system_status_general_warning_message,
                showCloseButton = false,
                showWarningSign = true
            )

        fun newVideoStatusAlert() =
            Alert(
                R.string.system_status_warning_title,
                R.string.system_status_video_warning_message,
                showCloseButton = false,
                showWarningSign = true
            )
    }
}
