/*
 * A company entry; showPaiHuo is true only when phAuth equals 1.
 */
package com.wellalin.labor.model

data class CompanyItem(
    val id: String,
    val name: String,
    private val phAuth: Int,
    val currentRole: Int
) {
    /**
     * 是否显示派活
     */
    fun showPaiHuo() = phAuth == 1
}
