package com.obnefen.minlaege.bll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that, as long as it continues to be invoked, will not
 * be triggered. The function will be called to destinationFunction after it stops being called for
 * N milliseconds. If scope is initialized with Dispatchers.Main then destinationFunction will also be on the Main thread
 * @param intervalInMillis [Long] indicating milliseconds for how long we should wait for another input to destinationFunction before triggering the destinationFunction
 * @param coroutineScope [CoroutineScope]
 * @param destinationFunction param: [T] param will be the returned value from your input function after debounce cooldown
 */
fun <T> debounce(intervalInMillis: Long = 300L,
                 coroutineScope: CoroutineScope,
                 destinationFunction: (T) -> Unit): (T) -> Unit {
    // Each returned function keeps its own pending job in this closure, so separate debounce()
    // calls do not affect each other.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(intervalInMillis)
            destinationFunction(param)
        }
    }
}
