package com.wellalin.labor.utils

object ConstObj {

    /**
     * API 服务器地址
     */
    val serverUrls = arrayListOf<String>(
        "https://main-server.example",
        "http://192.168.124.219:8762",
        "http://192.168.124.210:8762",
        "https://test-server.example",
        "http://192.168.124.108:8762"
    )
}
