/*
 * Pairs a title with body text, both held as TextModel values.
 */
package com.obnefen.minlaege.widgets.popups

import com.obnefen.minlaege.utils.TextModel

data class TitleAndText(val title: TextModel, val text: TextModel)
