@file:JvmName("ChannelKt")

package unnamed

import kotlinx.coroutines.CompletableJob as ChannelHandle
import kotlinx.coroutines.Job as ChannelParent
import kotlinx.coroutines.Job as QueueChannel

/**
 * The parent defaults to null, giving a channel with no parent.
 */
public fun createChannel(parent: ChannelParent? = null): ChannelHandle =
    QueueChannel(parent)
