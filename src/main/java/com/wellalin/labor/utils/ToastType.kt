/*
 * Four toast categories: info, error, warning and success.
 */
package com.wellalin.labor.utils

enum class ToastType {
    INFO,ERROR,WARN,SUCCESS
}
