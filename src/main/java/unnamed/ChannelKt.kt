/*
 * Creates a completable Job, made a child when parent is given.
 */
@file:JvmName("ChannelKt")

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

public fun createChannel(parent: Job? = null): CompletableJob =
    Job(parent)
