/*
 * Abstract source of integer ticks. Its companion forwards currentTicks to Default.source(). When
 * serialized it is written as SerializedHolder, which resolves back to the companion, so only one
 * instance exists.
 */
package unnamed

import java.io.Serializable

abstract class MonotonicTimeSource {
    abstract fun currentTicks(): Int

    companion object SerializedSource : MonotonicTimeSource(), Serializable {
        private val getDefault: MonotonicTimeSource = Default.source()

        private fun writeReplace(): Any = SerializedHolder

        override fun currentTicks(): Int = getDefault.currentTicks()

        object SerializedHolder : Serializable {
            private const val serialVersionUID: Long = 0L
            private fun readResolve(): Any = MonotonicTimeSource
        }
    }
}
