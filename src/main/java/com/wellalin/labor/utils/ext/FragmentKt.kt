package com.wellalin.labor.utils.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 在容器中显示 fragment，替换容器里原有的 fragment
 */
fun FragmentActivity.showFragment(@IdRes containerId: Int, fragment: Fragment) {
    // commit() takes effect later, and throws if the activity's state has already been saved.
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}
