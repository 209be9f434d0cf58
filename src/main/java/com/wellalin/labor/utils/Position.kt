/*
 * Enumerates three placement values: top, bottom and center.
 */
package com.wellalin.labor.utils

enum class Position {
    TOP,BOTTOM,CENTER
}
