package unnamed

import kotlin.reflect.KDeclarationContainer

/**
 * Gives the Java class behind a [KDeclarationContainer].
 */
internal interface KClassProvider : KDeclarationContainer {
    /**
     * The return type is non-null, so implementations must always supply a Class.
     */
    fun getJavaClass(): Class<out Any?>
}
