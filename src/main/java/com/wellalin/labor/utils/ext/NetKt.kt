package com.wellalin.labor.utils.ext

import unnamed.ApiService

/**
 * The app's server calls, for screens.
 */
val api: ApiService
    get() = ApiService.getDefaultService()

/**
 * The same service in function form, for fragments.
 */
fun netApi(): ApiService = ApiService.getDefaultService()
