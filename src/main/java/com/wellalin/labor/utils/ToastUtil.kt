package com.wellalin.labor.utils

/**
 * 全局Toast工具类
 */
class ToastUtil {
}
