/*
 * Sends runtime permission requests through one headless ResultFragment attached to the given
 * activity. obtainResultFragment finds that fragment by tag or adds it. requestPermissions and
 * requestCameraPermission pass the request to its askPermissions, which answers through the
 * PermissionsCallback.
 */
package com.wellalin.labor.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity

object ActivityResultHelper {

    /**
     * Create or find the ResultFragment instance in FragmentActivity.
     * [ResultFragment] doesn't have view the whole cycle.
     */
    fun obtainResultFragment(activity: FragmentActivity): ResultFragment {
        // The tag is fixed for the class, so every call on the same activity reuses one fragment.
        val fragmentTag = ResultFragment::class.java.simpleName
        var resultFragment =
            activity.supportFragmentManager.findFragmentByTag(fragmentTag) as ResultFragment?
        if (null == resultFragment) {
            resultFragment = ResultFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(resultFragment, fragmentTag)
                .commit()
            // Runs the add right away so the fragment is attached before askPermissions calls
            // requireContext.
            activity.supportFragmentManager.executePendingTransactions()
        }
        return resultFragment
    }

    /**
     * 请求摄像头权限
     */
    fun FragmentActivity.requestCameraPermission(callback: PermissionsCallback?) {
        requestPermissions(this, arrayOf(Manifest.permission.CAMERA), callback)
    }

    /**
     * 请求所需权限
     * @param permissions 给出需要请求的权限，如：Manifest.permission.CAMERA
     * @param callback 结果回调
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        callback: PermissionsCallback?
    ) {
        obtainResultFragment(activity).askPermissions(permissions, callback)
    }

}
