/*
 * Singleton StateMarker whose text form is simply Active.
 */
package unnamed

public object ActiveState : StateMarker {
    override fun toString(): String = "Active"
}
