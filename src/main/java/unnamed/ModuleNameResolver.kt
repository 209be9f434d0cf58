/*
 * Uses reflection to find the Java module name of a continuation's class, or returns null where
 * that API cannot be reached. resolveMethods looks up Class.getModule, Module.getDescriptor and
 * ModuleDescriptor.name. It stores them in cachedModuleInfo, or stores fallbackInfo on any
 * exception. Because of this, later calls never repeat the lookup, and getModuleName just invokes
 * the stored chain.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.lang.reflect.Method

object ModuleNameResolver {

    class ModuleMethods(
            val getModuleMethod: Method?,
            val getDescriptorMethod: Method?,
            val getNameMethod: Method?
    )

    var cachedModuleInfo: ModuleMethods? = null
    val fallbackInfo = ModuleMethods(null, null, null)

    fun resolveMethods(obj: Continuation<*>): ModuleMethods {
        try {
            // 使用反射调用 Module 类的一些方法
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            val moduleClass = obj::class.java.classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")
            val moduleDescriptorClass = obj::class.java.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val getNameMethod = moduleDescriptorClass.getDeclaredMethod("name")
            val moduleInfo = ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod)
            cachedModuleInfo = moduleInfo
            return moduleInfo
        } catch (e: Exception) {
            cachedModuleInfo = fallbackInfo
            return fallbackInfo
        }
    }

    fun getModuleName(continuation: Continuation<*>): String? {
        val moduleInfo = cachedModuleInfo ?: resolveMethods(continuation)
        // ModuleMethods has no equals override, so this is an identity check against the single
        // fallback instance.
        if (moduleInfo == fallbackInfo) return null
        // Any null step ends in null, such as the null descriptor of an unnamed module.
        moduleInfo.getModuleMethod?.invoke(continuation::class.java)?.let {
            moduleInfo.getDescriptorMethod?.invoke(it)?.let { descriptor ->
                return moduleInfo.getNameMethod?.invoke(descriptor) as? String
            }
        }
        return null
    }
}
