/*
 * Open subclass of BaseWrapper that adds no members of its own.
 */
package unnamed

internal open class BaseResultWrapper : BaseWrapper()
