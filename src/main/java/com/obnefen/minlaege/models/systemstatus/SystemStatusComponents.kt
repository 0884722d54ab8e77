/*
 * Holds one health check result for each of three integrations.
 */
package com.obnefen.minlaege.models.systemstatus

data class SystemStatusComponents(
  val plspAppIntegrationHealthCheck: StatusData,
  val nspStsIntegrationHealthCheck: StatusData,
  val identityManagerIntegrationHealthCheck: StatusData
)
