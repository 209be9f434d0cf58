/*
 * Pairs a bank card number with the name of its bank.
 */
package com.wellalin.labor.model

data class BankCard(
    val cardNum: String,    //    卡号
    val bankName: String   //   银行名称
)
