/*
 * One selectable row: its view id, label and initial checked state.
 */
package com.obnefen.minlaege.widgets.views

data class CheckBoxOption(val id: Int, val text: String, val isChecked: Boolean)
