package app.adapters

import app.net.call.WrappedCall
import okhttp3.ResponseBody
import com.lanrirel.networking.api.UnexpectedError
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import responses.ResponseMapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Kind 18 of a merged callback class: the callback a [WrappedCall] of variant 0 hands its delegate
 * (`owner` the call, `state` the caller's callback). No file shows this branch; it is the third of
 * the shapes its siblings (QResultCallback kind 18: NetworkWrapper, QResultHandler type 18: the
 * whole Response) leave for a plain body: the body as Success, an HTTP error as the converted
 * error body, an I/O failure as UnexpectedError.
 */
class CallbackWrapper(@JvmField val kind: Int, @JvmField var owner: Any?, @JvmField var state: Any?) : Callback<Any?> {

    // Hands the body on as it came, null included, as the siblings do.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    @Suppress("UNCHECKED_CAST")
    private fun deliver(result: Response<Any?>) =
        (state as Callback<Any?>).onResponse(owner as Call<Any?>, result)

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        deliver(Response.success(Failure(UnexpectedError(t))))
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.raw().isSuccessful) return deliver(Response.success(Success(unchecked<Any>(response.body()))))
        val wrappedCall = owner as WrappedCall
        // Built on use, so that an error type with no converter (Throwable) reads as no error body.
        val converter = Converter<ResponseBody, Any?> {
            wrappedCall.converter.responseBodyConverter<Any?>(wrappedCall.responseType, arrayOf<Annotation>()).convert(it)
        }
        deliver(Response.success(Failure(ResponseMapper.toApiError(response, converter))))
    }
}
