/*
 * Shows the message list by placing a PersonMessageListFragment into the fl_frame container of its
 * layout.
 */
package com.wellalin.labor.ui.person.message

import android.os.Bundle
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivity
import unnamed.PersonMessageListFragment

/**
 * 消息列表
 */
class PersonMessageActivity(private val layoutId: Int = R.layout.activity_person_message) : BaseActivity() {
    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a second list on top of it.
        if (savedInstanceState != null) return
        //加载listFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_frame, PersonMessageListFragment())
        transaction.commit()
    }

}
