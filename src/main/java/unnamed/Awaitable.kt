/*
 * Declares a covariant callable type that extends KCallable and adds no members of its own.
 */
package unnamed

import kotlin.reflect.KCallable

interface Awaitable<out V>:KCallable<V>
