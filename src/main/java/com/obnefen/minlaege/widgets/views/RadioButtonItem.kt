/*
 * Immutable description of one radio choice, used both to build the widget's buttons and to report
 * the selection.
 */
package com.obnefen.minlaege.widgets.views

data class RadioButtonItem(val id: Int, val text: String, val isChecked: Boolean, val isBorderVisible: Boolean = true)
