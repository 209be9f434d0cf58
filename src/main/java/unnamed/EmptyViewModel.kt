/*
 * Adds nothing to BaseEmptyViewModel and is left open so other classes can extend it.
 */
package unnamed

open class EmptyViewModel : BaseEmptyViewModel() {
}
