/*
 * Declares an open class with no members, available for subclassing.
 */
package unnamed

open class EmptyPlaceholder {

}
