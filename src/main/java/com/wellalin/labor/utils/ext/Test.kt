package com.wellalin.labor.utils.ext

/**
 * 这是测试的东东，看着心烦的话把这个文件删除吧
 *
 */
class Test
