package com.obnefen.minlaege.utils.repository

/**
 * The result is on its way.
 */
object Loading : ResultWrapper<Nothing>()
