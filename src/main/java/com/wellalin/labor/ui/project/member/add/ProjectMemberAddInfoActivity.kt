/*
 * Reuses the member review screen from the organization flow unchanged, except that after the
 * parent's setup it makes the project section visible.
 */
package com.wellalin.labor.ui.project.member.add

import android.os.Bundle
import android.view.View

import com.wellalin.labor.ui.org.member.add.idcard.MemberAddInfoActivity

/**
 * 描述：项目-成员 - 人员对接 - 审核资料.
 */
class ProjectMemberAddInfoActivity : MemberAddInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.layoutProject.visibility = View.VISIBLE
    }

}
