package com.wellalin.labor.ui.project.member.add

import com.wellalin.labor.ui.org.member.add.idcard.AddIdCardActivity

/**
 * 描述：项目-成员 - 人员对接 - 扫身份证.
 */
class ProjectMemberAddIdCardActivity : AddIdCardActivity() {

}
