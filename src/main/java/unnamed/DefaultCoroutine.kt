package unnamed

/**
 * Open class with an empty body. Its behaviour is Coroutine's until a subclass overrides it.
 */
open class DefaultCoroutine:Coroutine()
