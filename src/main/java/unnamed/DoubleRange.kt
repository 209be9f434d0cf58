/*
 * A mutable range of doubles that counts as empty when min exceeds max or either is NaN, such as
 * 2.0..1.0. All empty ranges compare equal.
 */
package unnamed

class DoubleRange(
    var min: Double = 0.0,
    var max: Double = 0.0
) {

    val isEmpty: Boolean
        get() = !(min <= max)

    override fun equals(other: Any?): Boolean {
        if (other is DoubleRange) {
            if (isEmpty && other.isEmpty) return true
            return min == other.min && max == other.max
        }
        return false
    }

    override fun hashCode(): Int {
        // Every empty range shares this hash, matching equals.
        if (isEmpty) return -1
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        return result
    }

    override fun toString(): String {
        return "$min..$max"
    }
}
