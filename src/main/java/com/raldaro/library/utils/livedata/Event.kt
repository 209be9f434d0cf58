package com.raldaro.library.utils.livedata

/**
 * 用于[LiveData]中，用以包含一个可能已经事件处理的数据
 * 这允许内容跨越事件 (e.g. 重建 rotations)无意间再次处理的
 *
 * Note: Allows null content.
 * 注意: 允许null
 */
open class Event<out T>(private val content: T) {

    @Suppress("MemberVisibilityCanBePrivate")
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call consumes the content. Later calls return null. When the content is null,
        // the two cases look the same.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
