/*
 * Wraps a server reply: status code, a payload of type T and a message.
 */
package com.wellalin.labor.model

data class BaseResponse<T>(
    val code: Int,
    var data: T,
    val msg: String
) {
    /**
     * Only code 200 counts as success, so 201 returns false.
     */
    fun success(): Boolean {
        return code == 200
    }
}
