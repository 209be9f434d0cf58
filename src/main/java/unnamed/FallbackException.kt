/*
 * Unchecked exception that can be thrown with or without a message.
 */
package unnamed

class FallbackException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
