package com.raldaro.library.net.utils

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

private val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")

/**
 * Sends any value (a map, a model, or null) as the JSON body of a request.
 */
fun objToRequestBody(obj: Any?): RequestBody = RequestBody.create(JSON, Gson().toJson(obj))

/**
 * Without the rename both functions compile to the same static objToRequestBody(Object) and clash.
 */
@JvmName("toRequestBody")
fun Any?.objToRequestBody(): RequestBody = objToRequestBody(this)
