/*
 * Two inline extension helpers, each of which wraps a source in a buffered reader or a byte source
 * in a buffered writer.
 */
package unnamed

/**
 * 包装[Source]为[BufferedSource]读取。
 */
inline fun Source.sourceBuffer(): BufferedSource {
    return RealBufferedSource(this)
}
/**
 * 包装[ByteSource]为[BufferedByteSource]写。
 */
inline fun ByteSource.sinkBuffer(): BufferedByteSource {
    return RealBufferedByteSource(this)
}
