package unnamed

import okio.Buffer
import okio.Timeout
import java.io.Closeable

/**
 * Extends Closeable, so callers can release it with Kotlin's use block.
 */
interface ByteSource : Closeable {
    override fun close()

    /** Reads from this source into `sink`, up to `byteCount` bytes. */
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout
}
