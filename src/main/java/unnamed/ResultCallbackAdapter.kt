package unnamed

/**
 * Joins both callback interfaces so one object can be passed where either is expected.
 */
interface ResultCallbackAdapter<R : Any> : BaseResultCallback<R>, ResultCallback<R>
