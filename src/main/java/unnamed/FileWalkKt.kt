@file:JvmName("FileWalkKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.File

/**
 * Gets a sequence for visiting this directory and all its content.
 *
 * @param direction walk direction, top-down or bottom-up.
 *
 * @return lazy sequence of [File] entries.
 */
public fun File.walk(direction: FileWalkDirection): FileTreeWalk =
    FileTreeWalk(this, direction)

/**
 * Gets a sequence for visiting this directory and all its content in bottom-up order.
 * Depth first traversal, directories are visited after their content.
 *
 * @return lazy sequence of [File] entries.
 */
public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)

/**
 * Gets a sequence for visiting this directory and all its content in top-down order.
 * Depth first traversal, directories are visited before their content.
 *
 * @return lazy sequence of [File] entries.
 */
public fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)
