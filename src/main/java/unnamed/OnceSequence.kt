/*
 * Wraps a sequence so that only the first iterator call gets it; getAndSet clears the reference
 * atomically, so two concurrent callers cannot both succeed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A sequence that can be iterated only once.
 */
class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")

        return sequence.iterator()
    }
}
