/*
 * Configures an editable text field's text, change callback, character limit, disabled flag and
 * hint.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

data class EditableTextData(
    val text: String?,
    val onTextChanged: (text: String) -> Unit,
    val maxNumberOfCharacters: Int,
    val disable: Boolean = false,
    val hintText: String? = null,
)
