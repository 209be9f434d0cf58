package unnamed

interface Awaitable<V>:BaseResultCallback<V>
