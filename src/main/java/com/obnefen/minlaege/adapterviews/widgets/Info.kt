/*
 * NoticeCard subclasses for plain information cards. They never show the warning sign and never
 * have a close callback. Their constructors take string resources or a plain String.
 */
package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes
import com.obnefen.minlaege.R

/**
 * An information card. The one-message forms get the generic info_info title.
 */
class Info(
    title: NoticeCardText?,
    text: NoticeCardText,
    showCloseButton: Boolean = false
) : NoticeCard(title, text, showCloseButton, false, null) {

    /**
     * Both the title and the text come from string resources, and showCloseButton still defaults
     * to false.
     */
    constructor(
        @StringRes titleString: Int,
        @StringRes descriptionTextRes: Int,
        showCloseButton: Boolean = false
    ) : this(NoticeCardStringResText(titleString), NoticeCardStringResText(descriptionTextRes), showCloseButton)

    /**
     * The single-text forms get the generic title and never show a close button, since they pass
     * no showCloseButton.
     */
    constructor(@StringRes textRes: Int) :
        this(NoticeCardStringResText(R.string.info_info), NoticeCardStringResText(textRes))

    constructor(text: String) :
        this(NoticeCardStringResText(R.string.info_info), NoticeCardStringText(text))
}

/**
 * An information card with only its text.
 */
class InfoDescriptionOnly(@StringRes textRes: Int) :
    NoticeCard(null, NoticeCardStringResText(textRes), false, false, null)
