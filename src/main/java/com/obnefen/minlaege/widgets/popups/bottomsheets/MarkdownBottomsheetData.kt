/*
 * Holds the title and markdown description that MarkdownBottomsheetDialog.createWith copies into a
 * dialog.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import com.obnefen.minlaege.utils.TextModel

data class MarkdownBottomsheetData(
    val titleModel: TextModel,
    val descriptionMarkdown: TextModel
)
