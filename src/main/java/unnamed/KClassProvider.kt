package unnamed

import kotlin.reflect.KDeclarationContainer as DeclarationContainer

/**
 * Gives the Java class behind a [DeclarationContainer].
 */
internal interface KClassProvider : DeclarationContainer {
    /**
     * The return type is non-null, so implementations must always supply a Class.
     */
    fun getJavaClass(): Class<out Any?>
}
