/*
 * Holds a user's profile summary and turns its private 0/1 flags into booleans through auth() and
 * showMessageDot().
 */
package com.wellalin.labor.model

class PersonCenter(
    val name: String,
    val mobile: String,
    val headImg: String,
    private val isAuth: Int,    // 实名认证 0: 否 1: 是
    val creditStar: CreditStar,
    private val isMessage: Int,     // 是否展示小红点 0: 否 1: 是
    val medals: List<MedalItem>
) {
    fun auth() = isAuth == 1

    fun showMessageDot() = isMessage == 1
}
