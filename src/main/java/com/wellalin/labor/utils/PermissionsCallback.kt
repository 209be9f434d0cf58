/*
 * Result of a permission request: either all permissions granted or a denial.
 */
package com.wellalin.labor.utils

interface PermissionsCallback {
    fun onGranted()

    fun deny()
}
