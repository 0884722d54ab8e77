/*
 * A property delegate that keeps a nullable Boolean in a Bundle under the property's own name,
 * fetching the Bundle through the lambda on every read and write.
 */
package com.obnefen.minlaege.extensions.android

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleBooleanDelegate(val getArgs: () -> Bundle?) {
    /**
     * Bundle.getBoolean gives false for a missing key, so null comes back only when the lambda
     * returns no Bundle.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean? =
            getArgs()?.getBoolean(property.name)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean?) {
        val safeArgs = getArgs()

        if (value == null) {
            // Assigning null deletes the key, so later reads give false, not null.
            safeArgs?.remove(property.name)
        } else {
            safeArgs?.putBoolean(property.name, value)
        }
    }
}
