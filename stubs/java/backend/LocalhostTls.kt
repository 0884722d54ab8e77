// Part of the backend stand-in (see BackendStandIn.kt): a TLS certificate for "localhost", made
// at start with the JDK's keytool, and the JVM's trust in it.
package backend

import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object LocalhostTls {
    private const val PASSWORD = "standin"

    /**
     * The server's TLS context. The JVM's default trust store is replaced by one holding the
     * JDK's CA certificates and this certificate (and those of stand-ins started before it in this JVM), both for SSLContext.getDefault() and for trust
     * managers made later (javax.net.ssl.trustStore), which is what the app's HTTP client uses.
     */
    fun create(): SSLContext {
        val dir = File(System.getProperty("java.io.tmpdir"), "minlaege-standin-${ProcessHandle.current().pid()}").apply { mkdirs() }
        val keyStoreFile = File(dir, "localhost.p12").apply { delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "30",
            "-storetype", "PKCS12", "-keystore", keyStoreFile.path, "-storepass", PASSWORD, "-keypass", PASSWORD
        ).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
        check(process.waitFor() == 0) { "keytool failed: $output" }

        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val certificate = keyStore.getCertificate("localhost") as X509Certificate

        // a stand-in started earlier in this JVM (by tests in another Robolectric sandbox) stays trusted
        val trustStoreFile = File(dir, "truststore.p12")
        val trustStore = KeyStore.getInstance("PKCS12")
        if (trustStoreFile.exists()) {
            trustStoreFile.inputStream().use { trustStore.load(it, PASSWORD.toCharArray()) }
        } else {
            trustStore.load(null, null)
            File(System.getProperty("java.home"), "lib/security/cacerts").takeIf { it.exists() }?.inputStream()?.use { input ->
                val cacerts = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(input, null) }
                cacerts.aliases().toList().forEach { alias -> cacerts.getCertificate(alias)?.let { trustStore.setCertificateEntry(alias, it) } }
            }
        }
        trustStore.setCertificateEntry("minlaege-standin-localhost-${trustStore.size()}", certificate)
        trustStoreFile.outputStream().use { trustStore.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trustStore) }.trustManagers
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, trustManagers, null) })

        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, PASSWORD.toCharArray()) }.keyManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }
}
