package unnamed

import androidx.lifecycle.LiveData
import com.wellalin.labor.model.BaseResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Turns a call into a LiveData that sends it once, when first observed, and then holds its
 * BaseResponse. Failures also arrive as a BaseResponse, so every observer can check success().
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<R>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<R> = object : LiveData<R>() {
        // Retrofit allows a Call to be enqueued only once. Later activations and observers get the
        // held value, and nothing is resent.
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // Retrofit gives a null body for error responses. These become a failed
                        // BaseResponse carrying the HTTP status.
                        postValue(response.body() ?: failed(response.code(), "服务器异常，请稍后再试"))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        // Code 0 marks a failure that has no HTTP status.
                        postValue(failed(0, "网络连接失败，请检查网络"))
                    }
                })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun failed(code: Int, msg: String): R = BaseResponse<Any?>(code, null, msg) as R
}
