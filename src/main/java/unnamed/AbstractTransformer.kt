/*
 * Transformer base mapping any body; toString prints class name plus hex address.
 */
package unnamed

abstract class AbstractTransformer {

    abstract fun transform(body: Any?): Any?

    override fun toString(): String = DebugStrings.simpleClassName(this) + "@" + DebugStrings.hexAddress(this)
}
