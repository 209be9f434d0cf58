package unnamed

import android.content.Context

/**
 * 项目参与人员列表：与成员列表同样的条目，点条目编辑，点“移出”删除。
 */
class ProjectMemberAdapter(context: Context) : MemberAdapter(context)
