/*
 * Describes one connection path: address, proxy and resolved socket address; equals and hashCode
 * both use all three.
 */
package unnamed

import okhttp3.Address
import java.net.InetSocketAddress
import java.net.Proxy

class Route(
    val address: Address,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {
    /**
     * True for TLS traffic, where sslSocketFactory is set, through an HTTP proxy.
     */
    val requiresTunnel: Boolean
        get() = address.sslSocketFactory() != null && proxy.type() == Proxy.Type.HTTP

    override fun equals(other: Any?): Boolean {
        return other is Route && other.address == address && other.proxy == proxy && other.socketAddress == socketAddress
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "Route{" + socketAddress + "}"
    }
}
