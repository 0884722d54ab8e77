package com.obnefen.minlaege.adapterviews.widgets

import com.obnefen.minlaege.R

/**
 * The binding model of info_notice_card_row. A card with the warning sign is drawn in the alert
 * colour, the others in the info colour; a null title hides the title line.
 */
open class NoticeCard(
    val title: NoticeCardText?,
    val text: NoticeCardText,
    val showCloseButton: Boolean,
    val showWarningSign: Boolean,
    val onClose: (() -> Unit)?
) {
    val cardBackgroundColor: Int
        get() = if (showWarningSign) R.color.candy else R.color.botticelli

    val cardTextColor: Int
        get() = R.color.bluewood
}
