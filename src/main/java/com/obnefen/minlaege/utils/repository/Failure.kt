/*
 * Failed request state, holding its cause, or null when none is given.
 */
package com.obnefen.minlaege.utils.repository

data class Failure(val throwable: Throwable?) : ResultWrapper<Nothing>()
