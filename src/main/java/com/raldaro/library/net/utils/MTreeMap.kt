package com.raldaro.library.net.utils

import okhttp3.RequestBody
import java.util.TreeMap

/**
 * Request fields sorted by key, sent as one JSON body.
 */
class MTreeMap<K, V> : TreeMap<K, V>() {
    /**
     * Gson writes the entries in key order; keys must be mutually comparable.
     */
    fun toRequestBody(): RequestBody = objToRequestBody(this)
}
