/*
 * Declares a buffered byte reader that is also a ReadableByteChannel. Implementations serve typed
 * reads (bytes, shorts, ints, UTF-8 text, arrays) alongside channel-style reads, and also
 * searching, peeking, skipping and timeouts. Only the contract is declared here.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedByteSource : ReadableSource, ReadableByteChannel {
    fun buffer(): ByteBlock
    fun exhausted(): Boolean
    @Throws(EOFException::class)
    fun require(byteCount: Long)
    fun request(byteCount: Long): Boolean
    fun readByte(): Byte
    fun readShort(): Short
    fun readInt(): Int
    fun indexOf(bytes: ByteBlock): Long
    fun indexOfByteString(bytes: ByteSequence): Long
    fun indexOfBuffer(other: ByteBlock): Long
    @Throws(EOFException::class)
    fun readUtf8Line(): String
    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String
    fun readString(charset: Charset): String
    fun readByteArray(byteCount: Long): ByteArray
    fun peek(): BufferedByteSource
    fun inputStream(): InputStream
    fun select(options: SelectOptions): Int
    fun skip(byteCount: Long)
    fun timeout(): TimeLimit
    fun ttl(): TimeLimit
    fun bufferSize(): Long
    fun peekBufferAt(offset: Long): ByteBlock
    fun readAllBytes(): ByteArray
}
