/*
 * Wraps the initializer in a Lazy and registers, right away, a
 * SimpleAndroidLifecycleListenerOnCreate that passes this Lazy to initialize. The call must
 * therefore happen before the owner dispatches onCreate.
 */
package com.obnefen.webrtclib.android.lifecycle

import com.obnefen.webrtclib.extensions.initialize
import com.obnefen.webrtclib.util.ListenerAble

fun <T> ListenerAble<SimpleAndroidLifecycleListener>.lazyOnCreateInitalizer(initializer: () -> T): Lazy<T> =
    lazy(initializer).also { value ->
        addListener(SimpleAndroidLifecycleListenerOnCreate { initialize(value) })
    }
