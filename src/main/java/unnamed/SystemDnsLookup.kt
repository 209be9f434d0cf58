/*
 * OkHttp Dns on the system resolver that rethrows its NullPointerException as
 * UnknownHostException, keeping the original as cause.
 */
package unnamed

import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class SystemDnsLookup : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).asList()
        } catch (e: NullPointerException) {
            val unknown = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknown.initCause(e)
            throw unknown
        }
    }

}
