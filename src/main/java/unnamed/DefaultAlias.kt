/*
 * Declares an open subclass of DefaultCoroutine that adds no members.
 */
package unnamed

open class DefaultAlias : DefaultCoroutine()
