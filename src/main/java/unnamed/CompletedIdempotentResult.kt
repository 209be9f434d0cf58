/*
 * Mutable holder for one result value, printed with its content.
 */
package unnamed

class CompletedIdempotentResult {
    @JvmField
    var result: Any? = null

    override fun toString(): String {
        return "CompletedIdempotentResult[$result]"
    }
}
