// Stand-in for the in-house utility library com.bravolor.android.kotlin (base.compat): the platform's default trust manager.
package com.bravolor.android.kotlin.base.compat

import java.security.KeyStore
import javax.net.ssl.X509TrustManager

object TrustManagerFactory {
    /** The platform's default X509 trust manager, or null when it has none. */
    fun getDefaultX509Trust(): X509TrustManager? =
        javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .firstOrNull()
}
