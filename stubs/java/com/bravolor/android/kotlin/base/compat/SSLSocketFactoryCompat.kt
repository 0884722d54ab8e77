// Stand-in for the in-house utility library com.bravolor.android.kotlin (base.compat): a TLS 1.2/1.3 socket factory.
package com.bravolor.android.kotlin.base.compat

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The platform's default TLS socket factory, with every socket it makes limited to TLS 1.2 and
 * 1.3 (those of them the platform supports).
 */
class SSLSocketFactoryCompat : SSLSocketFactory() {
    private val delegate: SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).withModernTls()

    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port).withModernTls()

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).withModernTls()

    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port).withModernTls()

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).withModernTls()

    private fun Socket.withModernTls(): Socket = apply {
        if (this is SSLSocket) {
            enabledProtocols = supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
    }
}
