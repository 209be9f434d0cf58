/*
 * Checks support and socket fit, configures the hostname and protocol list, then reads back the
 * selected protocol, which may be null.
 */
package unnamed

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Tls的socket的适配
 */
interface TlsSocketAdapter {
    fun isSupported(): Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    )

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
