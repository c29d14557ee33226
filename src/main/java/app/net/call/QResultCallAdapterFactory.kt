package app.net.call

import api.modifiers.RetainAtRuntime
import app.component.factory.TypeBindingProvider
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseWrapperDto
import com.lanrirel.qresult.QResult
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Builds the adapter of each web-service call that returns `QResult<S, NetworkError<E>>` (no file of
 * the tree holds it, nor the Retrofit instance that adds it). Calls marked [RetainAtRuntime] answer
 * in a [ResponseWrapperDto] envelope and go to [TypeBindingProvider] (variant 0 for a plain S, 1 for
 * `NetworkWrapper<T>`); the others to [WrappedCallAdapter] (variant 2 for `NetworkWrapper<T>`, 1 for
 * `Response<T>`, 0 for a plain S). E is the type an HTTP error body is converted to. Which calls
 * answer in the envelope no file shows: taking the marker for it is this class's reading.
 */
class QResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != QResult::class.java || resultType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, resultType)
        val errorType = getParameterUpperBound(1, resultType)
        val errorBodyType = if (getRawType(errorType) == NetworkError::class.java && errorType is ParameterizedType) {
            getParameterUpperBound(0, errorType)
        } else {
            errorType
        }
        val successRaw = getRawType(successType)
        val inner = if (successType is ParameterizedType) getParameterUpperBound(0, successType) else successType
        if (annotations.any { it is RetainAtRuntime }) {
            val wrapped = successRaw == NetworkWrapper::class.java
            val envelope = Types.newParameterizedType(ResponseWrapperDto::class.java, if (wrapped) inner else successType)
            return TypeBindingProvider(envelope, retrofit, errorBodyType, if (wrapped) 1 else 0)
        }
        return when (successRaw) {
            NetworkWrapper::class.java -> WrappedCallAdapter(inner, retrofit, errorBodyType, 2)
            Response::class.java -> WrappedCallAdapter(inner, retrofit, errorBodyType, 1)
            else -> WrappedCallAdapter(successType, retrofit, errorBodyType, 0)
        }
    }
}
