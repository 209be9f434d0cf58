/*
 * Holds two shared internal Symbol constants, each built from its own name.
 */
@file:JvmName("ChannelSymbols")

package unnamed

/**
 * 已删除任务与已关闭且为空状态的标记符号。
 */
internal val REMOVED_TASK = Symbol("REMOVED_TASK")

internal val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")
