/*
 * Wraps the result of one health check; its status may be null.
 */
package com.obnefen.minlaege.models.systemstatus

data class StatusData(
  val status: Status?
)
