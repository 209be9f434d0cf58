@file:JvmName("ChannelKt")

package unnamed

/**
 * The parent defaults to null, giving a channel with no parent.
 */
public fun createChannel(parent: ChannelParent? = null): ChannelHandle =
    QueueChannel(parent)
