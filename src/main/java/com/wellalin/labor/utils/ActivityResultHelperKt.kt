/*
 * Shows a permission dialog that can be left only by one of its two buttons. Refusing just closes
 * it, while authorizing closes it and opens this app's system details settings page.
 */
@file:JvmName("ActivityResultHelperKt")

package com.wellalin.labor.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * 权限弹框
 */
fun Activity.showPermissionDialog(description:String){
    val dialog = AlertDialog.Builder(this)
        .setTitle("权限") // 标题
        .setMessage("应用需要${description}权限，不授权将无法正常工作！") // 内容
        .setNegativeButton("拒绝", ::dismissDialog) // 响应事件
        .setPositiveButton("去授权", { di, i -> openAppSettings(this, di, i) }) // 响应事件
        .create()
    // Together with the next line, this stops the dialog from closing on a back press or a tap
    // outside it.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)

    dialog.show()
}

// 取消弹框
private fun dismissDialog(di: DialogInterface, i: Int) {
    di.dismiss()
}

// 打开系统设置
private fun openAppSettings(activity: Activity, di: DialogInterface, i: Int) {
    di.dismiss()
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package-scheme Uri carries this app's package name, so the settings screen opens for
    // this app.
    val uri = Uri.fromParts("package", activity.packageName, null)
    intent.data = uri
    activity.startActivity(intent)
}
