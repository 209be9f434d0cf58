/*
 * A one-receiver property read through get, by invocation, or via its typed getter.
 */
package unnamed

import kotlin.reflect.KProperty

public interface Property1<T, out V> : Awaitable<V>, (T) -> V {


    public val getter: Getter<T, V>

    public operator fun get(receiver: T): V

    public interface Getter<T, out V> : KProperty.Getter<V>, (T) -> V {

    }
}
