package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.labsample.DocumentMimeType
import com.obnefen.minlaege.models.labsample.LabSample

/**
 * DocumentMimeType based on the LabSampleDocumentInfo
 */
val LabSample.LabSampleDocumentInfo.mimeType: DocumentMimeType
    get() = DocumentMimeType.fromString(documentMimeTypeString)
