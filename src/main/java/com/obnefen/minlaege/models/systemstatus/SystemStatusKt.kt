/*
 * Decides from the integration health checks whether the system counts as up.
 */
@file:JvmName("SystemStatusKt")

package com.obnefen.minlaege.models.systemstatus

/**
 * True only when the identity manager and plspApp checks are both UP. A null status fails the
 * test, and the other two statuses are not consulted.
 */
fun SystemStatus.isStatusUp() =
  this.components.identityManagerIntegrationHealthCheck.status == Status.UP &&
    this.components.plspAppIntegrationHealthCheck.status == Status.UP
