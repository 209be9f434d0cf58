/*
 * Singleton no-argument function object whose invocation does nothing.
 */
package com.wellalin.labor.utils

object FileUtilSurroundWithTryCatch1 : () -> Unit {
    override fun invoke() {
    }
}
