package com.wellalin.labor.utils.ext

/**
 * 类型
 */
enum class Type {
    /**
     * Picks the flow: add a number, or choose an enterprise/team.
     */
    ADD_NUMBER,// 添加号码
    CHOOSE_ORG // 选择企业/班组
}
