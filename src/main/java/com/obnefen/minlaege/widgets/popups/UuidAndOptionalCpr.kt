/*
 * Pairs a uuid with a cpr that may be null, visible only within the module.
 */
package com.obnefen.minlaege.widgets.popups

internal data class UuidAndOptionalCpr(val uuid: String, val cpr: String?)
