package com.obnefen.minlaege.utils

/**
 * A generic class that holds a value but only allows it to be updated a certain number of times.
 *
 * @param T The type of the value.
 * @param maxUpdateCount The maximum number of times the value can be updated.
 * @param initialValue The initial value.
 * @param onUpdateRejected An optional callback that gets executed when an update attempt is rejected.
 */
open class LockableValue<T>(
    maxUpdateCount: Int,
    initialValue: T,
    private val onUpdateRejected: (() -> Unit)? = null,
) {
    private var remainingUpdateCount = maxUpdateCount

    /**
     * The initial value does not count as an update. With maxUpdateCount 1, the first assignment
     * is stored and the second is dropped. A value of zero or less rejects every assignment.
     */
    var value = initialValue
        set(value) {
            if (remainingUpdateCount <= 0) {
                onUpdateRejected?.let { it() }
                return // Reject the update
            } else {
                remainingUpdateCount -= 1
                field = value
            }
        }
}
