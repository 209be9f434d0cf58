/*
 * Declares an internal singleton with no members, usable as a marker value.
 */
package unnamed

internal object UnitObject {
}
