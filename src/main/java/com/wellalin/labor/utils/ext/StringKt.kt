/*
 * Adds a scale query parameter, read from the stored font size, to a string, and lists where a
 * substring literally occurs: findAll returns non-overlapping matches, so "aa" in "aaa" gives [0],
 * and a null receiver gives null.
 */
@file:JvmName("StringKt")

package com.wellalin.labor.utils.ext

import com.wellalin.labor.utils.SpUtil

/**
 * 给字符串添加 scale 参数
 */
fun String.addScaleParam(): String {
    val stringBuilder = StringBuilder(this)
    stringBuilder.append("?").append("scale=").append(SpUtil.getInstance().fontSize).toString()
    return stringBuilder.toString()
}

/**
 * 获取子串在字符串中的所有下标,返回已排序的下标 list
 */
fun String?.indexesOf(substr: String, ignoreCase: Boolean): List<Int>? =
        this?.run {
            (if (ignoreCase) Regex(Regex.escape(substr), RegexOption.IGNORE_CASE) else Regex(Regex.escape(substr)))
                    .findAll(this).map { it.range.start }.toList()
        }
