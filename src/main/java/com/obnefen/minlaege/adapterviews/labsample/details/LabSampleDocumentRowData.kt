/*
 * Holds a document row's title, its id, and the click callback that receives that id.
 */
package com.obnefen.minlaege.adapterviews.labsample.details

data class LabSampleDocumentRowData(
    val title: String,
    val documentId: String,
    val onClick: (String) -> Unit
)
