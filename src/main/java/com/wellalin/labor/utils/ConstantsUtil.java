package com.wellalin.labor.utils;

/**
 * @Description: 常量
 */
public interface ConstantsUtil {
}
