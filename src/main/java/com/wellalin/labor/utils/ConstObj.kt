/*
 * Holds the API server addresses. The first entry is read from a system property, with a local
 * default, when the object initializes.
 */
package com.wellalin.labor.utils

object ConstObj {

    /**
     * API 服务器地址
     */
    val serverUrls = arrayListOf<String>(
        // 首个地址为请求所用：本机的服务（系统属性 labor.server.url 可改）
        System.getProperty("labor.server.url", "http://127.0.0.1:8762"),
        "https://main-server.example",
        "http://192.168.124.219:8762",
        "http://192.168.124.210:8762",
        "https://test-server.example",
        "http://192.168.124.108:8762"
    )
}
