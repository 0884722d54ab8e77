/*
 * Bundles a choosable value with its label, its selection flag and its selection callback.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import com.obnefen.minlaege.utils.TextModel

data class ChooseableRowData<T : Any>(val choosable: T, val textToShow: TextModel, val isSelected : Boolean, val onRowSelected: (choosable: T) -> Unit)
