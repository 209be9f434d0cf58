/*
 * Supplies a BaseWebViewActivityVM as a no-argument function, fetching it through a
 * ViewModelProvider scoped to the given activity, so repeated calls return the same instance.
 */
package com.wellalin.labor.ui.web.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 获取 vm
 *
 */
class BaseWebViewActivitySpecialViewModel1(
    private val activity: FragmentActivity
) : Lambda<BaseWebViewActivityVM>(0), Function0<BaseWebViewActivityVM> {
    override fun invoke() : BaseWebViewActivityVM {
        return ViewModelProvider(activity)[BaseWebViewActivityVM::class.java]
    }
}
