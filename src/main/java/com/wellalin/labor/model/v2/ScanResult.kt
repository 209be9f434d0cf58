/*
 * Holds a scan status code with its auth string and maps the code onto ScanState.
 */
package com.wellalin.labor.model.v2

data class ScanResult(
    val status: String,//“0”：店家未扫码 “1”：店家已扫码未确认 “2”：店家扫码并且取消使用 “3”：店家扫码并且登录成功 “4”：该二维码已经消耗无效
    val auth: String
) {
    fun state(): ScanState {
        // Any code other than "0" to "4" maps to NOT_KNOWN rather than failing.
        return when (status) {
            "0" -> ScanState.NOT_SCAN
            "1" -> ScanState.SCANNED_NOT_CONFIRM
            "2" -> ScanState.SCANNED_CANCEL
            "3" -> ScanState.SCANNED_LOGINED
            "4" -> ScanState.NOT_VALIED
            else -> ScanState.NOT_KNOWN
        }
    }
}
