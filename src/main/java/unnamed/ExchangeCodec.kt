package unnamed

import okhttp3.Connection
import okhttp3.Request
import okhttp3.Response
import okio.Sink

interface ExchangeCodec {
    /** Prepare to write an HTTP request headers.  */
    fun writeRequestHeaders(request: Request?)

    /** Returns a sink for the request body.  */
    fun createRequestBody(request: Request?, contentLength: Long): Sink

    /**
     * Sends any buffered request data.
     */
    fun flush()

    /** Cancel this stream.  */
    fun cancel()

    /** Returns the connection that carries this stream.  */
    val connection: Connection?

    /**
     * Reads the response headers.
     */
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder

    /**
     * Returns a stream that reads the response body.
     */
    fun openResponseBody(response: Response?): ByteSource

    /**
     * Returns the content length reported by the response.  */
    fun reportedContentLength(response: Response?): Long

    /**
     * Release any resources held by this stream.
     */
    fun close()

    /**
     * Empty companion, so extension functions can be declared on ExchangeCodec.Companion.
     */
    companion object
}
