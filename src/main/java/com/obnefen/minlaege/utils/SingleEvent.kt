package com.obnefen.minlaege.utils

/**
 * Wraps a value that LiveData should deliver once: LiveData replays its latest value to every new
 * observer, so [ifNotHandled] hands the value out the first time only and null after that.
 */
class SingleEvent<out T>(private val content: T) {

    private var handled = false

    val ifNotHandled: T?
        get() = if (handled) {
            null
        } else {
            handled = true
            content
        }
}

fun <T> T.toSingleEvent() = SingleEvent(this)
