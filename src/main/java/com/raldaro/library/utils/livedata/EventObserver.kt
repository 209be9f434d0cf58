/*
 * Observer that forwards an Event's content to the callback only on first read.
 */
package com.raldaro.library.utils.livedata

import androidx.lifecycle.Observer

/**
 * 设置一个[Observer], 如果在[Event]中的内容没被使用, 就代理给那个[onEventUnhandledContent].
 * [LiveData] 作为[Event]本类的一个observer, 仅仅当内容还没被使用的时候做调用.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // A null event, an already-handled event or null content is skipped.
        event?.getContentIfNotHandled()?.let { value ->
            //直接传递值
            onEventUnhandledContent(value)
        }
    }
}
