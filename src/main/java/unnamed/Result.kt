/*
 * Holds either a value or a Failure wrapping an exception in one field; anything that is not a
 * Failure, including null, counts as success.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class Result<out T>(@PublishedApi internal val value: Any?) : Serializable {

    val isSuccess: Boolean get() = value !is Failure

    val isFailure: Boolean get() = value is Failure

    fun exceptionOrNull(): Throwable? = if (value is Failure) value.exception else null

    companion object Erased

    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }
}
