/*
 * Both methods always throw NullPointerException and do nothing else.
 */
package unnamed

class StubHolder {
    fun fail() {
        throw NullPointerException()
    }

    fun abort() {
        throw NullPointerException()
    }
}
