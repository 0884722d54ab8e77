/*
 * Holds an organization's identifier plus optional name, type and address fields, mapped to JSON
 * keys by Moshi's @Json annotations.
 */
package com.obnefen.minlaege.models.consent

import com.squareup.moshi.Json

data class OrganizationDetails(
        @Json(name = "sorIdentifier")
        val sorIdentifier : String,
        @Json(name ="name")
        val name: String?,
        @Json(name = "sorType")
        val sorType: String?,
        @Json(name = "address")
        val address: String?,
        @Json(name = "postCode")
        val postCode: String?,
        @Json(name="city")
        val city: String?
)
{
        /**
         * Builds a record from the identifier alone, leaving the other five fields null.
         */
        constructor(sorIdentifier: String): this(sorIdentifier,null,null,null,null,null)

}
