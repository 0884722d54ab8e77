/*
 * Maps a raw MIME string to a known document type; any unrecognised or null value gives null.
 */
package com.obnefen.minlaege.models.labsample

enum class DocumentMimeType(val rawString: String) {
  PDF("application/pdf");

  companion object {
    fun fromString(value: String?): DocumentMimeType? = when(value) {
      PDF.rawString -> PDF
      else -> null
    }
  }
}
