/*
 * Builds the main dispatcher without letting creation errors escape, keeping any failure with its
 * hint instead.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

internal fun MainDispatcherFactory.tryCreateDispatcher(factories: List<MainDispatcherFactory>): MainDispatcherBase = try {
    createDispatcher(factories)
} catch (cause: Throwable) {
    FailedMainDispatcher(cause, hintOnError())
}
