/*
 * Pairs an optional organization, a flag for including its sub-organizations, and an optional
 * referral start and end time.
 */
package com.obnefen.minlaege.models.consent

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The JSON key is spelled "organisationDetails" while the Kotlin property is organizationDetails.
 */
data class WhatItem(
        @Json(name ="organisationDetails")
        val organizationDetails: OrganizationDetails?,
        @Json(name="includeSubOrganizations")
        val includeSubOrganizations: Boolean,
        @Json(name="referralStart")
        val referralStart: DateTime?,
        @Json(name="referralEnd")
        val referralEnd: DateTime?
)
