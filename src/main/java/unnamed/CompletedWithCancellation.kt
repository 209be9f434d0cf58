/*
 * Holds a value together with a callback that receives a cancellation Throwable.
 */
package unnamed

class CompletedWithCancellation(
    @JvmField var value: Any?,
    @JvmField var onCancellation: (cause: Throwable) -> Unit
) {

    override fun toString(): String = "CompletedWithCancellation[$value]"

}
