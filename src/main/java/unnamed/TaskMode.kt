/*
 * Two task kinds, told apart by whether they may block.
 */
package unnamed

public enum class TaskMode {
    /**
     * 标识不会阻塞的任务。
     */
    NON_BLOCKING,

    /**
     * 指示可能阻塞的任务。
     */
    PROBABLY_BLOCKING
}
