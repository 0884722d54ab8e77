/*
 * Pairs an overall status with the results of each integration health check.
 */
package com.obnefen.minlaege.models.systemstatus

data class SystemStatus(
  val status: Status,
  val components: SystemStatusComponents
)
