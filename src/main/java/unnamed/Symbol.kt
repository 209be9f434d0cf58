/*
 * Named marker whose toString returns the name it was given.
 */
package unnamed

internal class Symbol(val symbol: String) {
    override fun toString(): String = symbol
}
