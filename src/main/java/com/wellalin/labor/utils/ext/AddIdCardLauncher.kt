/*
 * Click listener that ignores its clicked item and opens AddIdCardActivity for a result with
 * request code 100; activity must be assigned before onClick runs.
 */
package com.wellalin.labor.utils.ext

import android.app.Activity
import android.content.Intent
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.ui.org.member.add.idcard.AddIdCardActivity

/**
 * 添加身份证的实现
 */
class AddIdCardLauncher<T> : MyOnClickListener<T> {

    lateinit var activity: Activity

    override fun onClick(data: T) {
        val intent = Intent(activity, AddIdCardActivity::class.java)
        activity.startActivityForResult(intent, 100)

    }
}
