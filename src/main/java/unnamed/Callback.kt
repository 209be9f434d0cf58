/*
 * Receives a call's outcome: an IOException failure or a response.
 */
package unnamed

import okhttp3.Call
import okhttp3.Response
import java.io.IOException

interface Callback {
    fun onFailure(call: Call?, e: IOException?)
    fun onResponse(call: Call?, response: Response?)
}
