/*
 * Moshi model of one consent document, holding its id, kind, version and a content string whose
 * format ContentType names.
 */
package com.obnefen.minlaege.models.dataconsent

import com.squareup.moshi.Json

data class DataConsent(
    @Json(name = "id") val id: Long,
    @Json(name = "consentType") val consentType: DataConsentType,
    @Json(name = "contentType") val contentType: ContentType,
    @Json(name = "version") val version: Long,
    @Json(name = "content") val content: String
) {
    enum class DataConsentType {

        @Json(name = "DEFAULT")
        Default
    }

    /**
     * The Json names map the upper-case wire values TEXT, HTML and MARKDOWN onto these constants.
     */
    enum class ContentType {

        @Json(name = "TEXT")
        Text,

        @Json(name = "HTML")
        Html,

        @Json(name = "MARKDOWN")
        MarkDown
    }
}
