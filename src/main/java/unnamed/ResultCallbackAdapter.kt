package unnamed

import kotlin.Function as ResultCallback
import kotlin.reflect.KCallable as BaseResultCallback

/**
 * Joins both callback interfaces so one object can be passed where either is expected.
 */
interface ResultCallbackAdapter<R : Any> : BaseResultCallback<R>, ResultCallback<R>
