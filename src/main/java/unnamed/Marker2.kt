/*
 * Open class with no members, meant to be extended by other classes.
 */
package unnamed

public open class Marker2
