/*
 * Pairs an install id with a Firebase id for a device update body.
 */
package com.obnefen.minlaege.server.serverservices

data class UpdateDeviceBody(val installId: String, val firebaseId: String)
