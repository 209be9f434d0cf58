/*
 * One unit of work, run by execute with no arguments or result.
 */
package unnamed

/**
 * 单个任务
 *
 */

interface Task {
    fun execute()
}
