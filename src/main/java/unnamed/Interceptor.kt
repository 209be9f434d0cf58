package unnamed

import okhttp3.Request
import okhttp3.Response

/**
 * Observes, modifies, and potentially short-circuits requests going out and the corresponding
 * responses coming back in.
 */
interface Interceptor {
    fun intercept(chain: Chain): Response

    interface Chain {
        fun request(): Request

        /**
         * Calling proceed passes the request on. Not calling it short-circuits the chain.
         */
        fun proceed(request: Request): Response
    }

    companion object
}
