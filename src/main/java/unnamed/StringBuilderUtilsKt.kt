/*
 * Empties a StringBuilder in place and returns the same builder for chaining.
 */
package unnamed

/**
 * StringBuilder扩展
 */
fun StringBuilder.resetBuilder(): StringBuilder {
    this.setLength(0)
    return this
}
