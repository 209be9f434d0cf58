package unnamed

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any return type other than LiveData makes this factory return null, so it hands the type
        // on to other adapters.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        var observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        // LiveData<Response<User>> unwraps to User, so the adapter receives the body type rather
        // than Response.
        if (rawObservableType == Response::class.java) {
            if (observableType !is ParameterizedType) {
                throw IllegalArgumentException("Response must be parameterized")
            }
            observableType = getParameterUpperBound(0, observableType)
        }
        return LiveDataCallAdapter<Any>(observableType)
    }
}
