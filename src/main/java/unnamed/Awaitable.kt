package unnamed

import kotlin.reflect.KCallable as BaseResultCallback

interface Awaitable<out V>:BaseResultCallback<V>
