/*
 * Computes a value on first access, where concurrent callers may each run the initializer but a
 * compare-and-set on field b keeps only the first result. The winner then drops the initializer,
 * and serialization stores the computed value through SerializedLazy.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// 线程安全的懒加载，并发初始化时只保留第一次写入的值
class SafeLazy<T>(initializer: Function0<T>) : Lazy<T>, Serializable {
  @JvmField
  @Volatile
  var initializer: Function0<T>? = initializer

  // 字段名 "b" 由 VALUE_UPDATER 按名称引用
  @Volatile
  private var b: Any? = UninitializedValue

  override val value: T
    get() {
      val currentValue = this.b
      if (currentValue !== UninitializedValue) {
        return currentValue as T
      }
      // Callers that lose the race, or arrive after the initializer was cleared, fall through and
      // read the winner's value from b.
      val func = this.initializer
      if (func != null) {
        val newValue = func.invoke()
        if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, newValue)) {
          this.initializer = null
          return newValue
        }
      }

      return this.b as T
    }

  override fun isInitialized(): Boolean {
    return this.b !== UninitializedValue
  }

  override fun toString(): String {
    // Never triggers initialization; it reports the unset state instead.
    return if (this.isInitialized()) this.value.toString() else "Lazy value not initialized yet."
  }

  /**
   * Forces initialization so the serialized form holds the value, not the initializer.
   */
  private fun writeReplace(): Any {
    return SerializedLazy(this.value)
  }

  companion object {
    @JvmField
    val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      SafeLazy::class.java, Any::class.java, "b"
    )
  }
}
