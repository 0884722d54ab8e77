package com.obnefen.minlaege.models

/**
 * A response that carries the server's ReturnResult beside its data.
 */
interface ReturnResultGetter {
    val returnResult: ReturnResult?
}
