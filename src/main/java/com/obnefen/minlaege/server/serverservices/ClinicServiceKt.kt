/*
 * Defines the URL path prefixes that the endpoint interfaces build on, with each versioned plsp
 * prefix derived from baseAppBackendPrefix.
 */
@file:JvmName("ClinicServiceKt")

package com.obnefen.minlaege.server.serverservices

const val baseAppBackendPrefix = "/minlaege/services"

const val basePlspPrefix15 = "$baseAppBackendPrefix/plsp/1.5"

const val basePlspPrefix13 = "$baseAppBackendPrefix/plsp/1.3"

const val clinicPrefix = "$basePlspPrefix15/clinic"

const val emergencyClinicPrefix = "$basePlspPrefix13/emergencymedical"

@Suppress("unused")
const val basePlspPrefix16 = "$baseAppBackendPrefix/plsp/1.6"

/**
 * Unlike the other prefixes, this one has no leading slash.
 */
const val baseOpenAppBackendPrefix = "minlaege/openservices"
