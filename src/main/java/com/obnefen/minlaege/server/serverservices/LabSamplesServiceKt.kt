/*
 * Declares a file-private constant holding the lab sample path prefix.
 */
package com.obnefen.minlaege.server.serverservices

private const val labSamplesPrefix = "/minlaege/services/plsp/1.5/labsample"
