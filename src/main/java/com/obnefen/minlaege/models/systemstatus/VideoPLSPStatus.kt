/*
 * Holds one VdxStatus health level, which cannot be null.
 */
package com.obnefen.minlaege.models.systemstatus

data class VideoPLSPStatus(
  val status: VdxStatus
)
