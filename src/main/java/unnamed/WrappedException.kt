/*
 * An unchecked exception, internal to the module, that pairs a message with the Throwable it
 * wraps.
 */
package unnamed

internal class WrappedException(message: String, cause: Throwable) : RuntimeException(message, cause)
