package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.labsample.DocumentMimeType
import com.obnefen.minlaege.models.labsample.LabSample

/**
 * DocumentMimeType based on the LabSampleDocumentInfo
 */
fun LabSample.LabSampleDocumentInfo.getMimeType(): DocumentMimeType? =
    DocumentMimeType.fromString(documentMimeTypeString)
