package com.obnefen.minlaege.models

/**
 * Either field may be null; nothing here enforces that exactly one is set.
 */
data class SuccessOrError(val success: String?, val error: Throwable?)
