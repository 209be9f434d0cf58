package unnamed

/**
 * Open class with an empty body. Its behaviour is entirely EmptyPlaceholder's unless overridden.
 */
open class DefaultSuspendable:EmptyPlaceholder()
