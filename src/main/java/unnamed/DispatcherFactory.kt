package unnamed

/**
 * Creates a ThreadMainDispatcher bound to whichever thread calls create().
 */
object DispatcherFactory {

    fun create(): MainDispatcher = ThreadMainDispatcher(Thread.currentThread())
}
