package com.wellalin.labor.model

/**
 * Flags arrive as Int; each helper below treats only exactly 1 as true, so any other value reads
 * as false.
 */
data class AppLogin(
    val userId: String,
    val mobile: String,
    val token: String,
    val currentCompanyId: String,
    val currentRole: Int,
    val isAuth: Int,  //  1 - 已认证	0 - 未认证
    val hasOrg: Int,  //  1 - 有机构	0 - 没有机构
    val isNew: Int, //   0 -老用户	1 - 新用户
    val phAuth: Int,  //    1 -有派活权限	0 - 没有派活权限
    val isLogin: Int  //   1 - 登录	0 - 未登录
) {
    fun newUserOrNot(): Boolean = isNew == 1      //  1 - 是新用户	0 - 老用户

    fun organizedOrNot(): Boolean = hasOrg == 1         //  1 - 已有机构  0 - 无机构

    fun showPaiHuo(): Boolean = phAuth == 1          //  1 - 有派活权限	0 - 没有派活权限

    fun hadLoginOrNot(): Boolean = (isLogin == 1)       //   1 - 登录	0 - 未登录
}
