// Stand-in for the in-house utility library com.bravolor.android.kotlin (base.extensions.coroutines).
package com.bravolor.android.kotlin.base.extensions.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Launches [block] in this scope on the IO dispatcher. */
fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.IO, block = block)

/** Launches [block] in [scope] on the IO dispatcher. */
@JvmName("launchIOIn")
fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchIO(block)

/** Launches [block] in this scope on the Default dispatcher. */
fun CoroutineScope.launchDefault(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Default, block = block)

/** Starts [block] in this scope on the Default dispatcher; its result comes with await. */
fun <T> CoroutineScope.asyncDefault(block: suspend CoroutineScope.() -> T): Deferred<T> = async(Dispatchers.Default, block = block)
