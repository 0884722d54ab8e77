/*
 * Holds the vacation path prefix, and JvmName fixes the name of the compiled class.
 */
@file:JvmName("VacationServiceKt")

package com.obnefen.minlaege.server.serverservices

const val vacationPrefix: String = "/minlaege/services/plsp/1.3/vacation"
