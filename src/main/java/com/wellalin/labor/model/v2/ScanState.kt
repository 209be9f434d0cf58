/*
 * Closed set of states returned by ScanResult.state(). Because the class is sealed, a when over it
 * can be exhaustive without an else branch.
 */
package com.wellalin.labor.model.v2

sealed class ScanState{
    object NOT_SCAN: ScanState() //: "0"：店家未扫码
    object SCANNED_NOT_CONFIRM: ScanState() //“1”：店家已扫码未确认
    object SCANNED_CANCEL: ScanState() //“2”：店家扫码并且取消使用
    object SCANNED_LOGINED: ScanState() //“3”：店家扫码并且登录成功
    object NOT_VALIED: ScanState() //“4”：该二维码已经消耗无效
    object NOT_KNOWN: ScanState() //其他
}
