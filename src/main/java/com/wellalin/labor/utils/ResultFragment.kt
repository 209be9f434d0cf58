/*
 * Headless fragment that makes permission requests for its host activity and routes the results to
 * callbacks stored by request code. askPermissions either answers at once or stores the callback
 * under a random code before asking the system. onRequestPermissionsResult then looks that code
 * up. onActivityResult does the same lookup in a separate map.
 */
package com.wellalin.labor.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.HashMap
import java.util.Random

class ResultFragment : Fragment() {
    // 存储activity回调的集合
    private val activityCallbacks: MutableMap<Int, ActivityCallback> = HashMap()

    // 存储权限回调的集合
    private val permissionCallbacks: MutableMap<Int, PermissionsCallback?> = HashMap()

    companion object {
        // 创建一个新的ResultFragment实例
        fun newInstance(): ResultFragment {
            return ResultFragment()
        }
    }

    // 请求权限的方法
    fun askPermissions(
        permissions: Array<String>,
        callback: PermissionsCallback?
    ) {
        // 检查SDK版本是否大于等于23，并且尚未允许所有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 this check is skipped. Otherwise the first denied permission triggers a
            // request, and if none is denied, onGranted fires at once.
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // The code falls in 0..65534, and the result handler reads this same map
                    // entry.
                    val code = Random().nextInt(65535)
                    permissionCallbacks[code] = callback
                    // Asks for the whole array, not only the denied permission, then returns so
                    // onGranted is not also called.
                    requestPermissions(permissions, code)
                    return
                }
            }
        }
        // 如果所有权限已允许，则回调授予权限
        callback?.onGranted()
    }

    // 处理Activity返回结果的方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 获取请求码对应的回调
        val callback = activityCallbacks[requestCode]
        // Nothing happens when no callback is stored for the code.
        callback?.onResult(resultCode, data)
    }

    // 处理权限请求结果的方法
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 获取请求码对应的权限活动回调
        val permissionsCallback = permissionCallbacks[requestCode]
        if (permissionsCallback != null) {
            // 遍历权限授权结果
            var isAllow = true
            for (result in grantResults) {
                // 如果任何权限被拒绝，则调用拒绝方法
                if (result == -1) {
                    // -1 is PackageManager.PERMISSION_DENIED, and one denial is enough to call
                    // deny.
                    isAllow = false
                    break
                }
            }
            // For example, results [0, -1] call deny and [0, 0] call onGranted. An empty array, as
            // from an interrupted request, calls neither.
            if (!isAllow) {
                permissionsCallback.deny()
            } else if (grantResults.isNotEmpty()) {
                // 如果没有权限被拒绝且至少有一个权限被请求，则调用允许方法
                permissionsCallback.onGranted()
            }
        }
    }
}
