/*
 * Lists three health levels, each holding its text form in status.
 */
package com.obnefen.minlaege.models.systemstatus

enum class VdxStatus(val status: String) {
  HEALTHY("Healthy"),
  DEGRADED("Degraded"),
  UNHEALTHY("Unhealthy")
}
