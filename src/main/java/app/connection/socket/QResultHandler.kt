/*
 * Routes each Retrofit reply of a wrapped call to the caller's callback, with type choosing which
 * field holds the call and which the callback. Type 18 passes the whole Response on a 2xx reply
 * and a converted error body otherwise. Every other type unwraps the ResponseWrapperDto envelope.
 * A transport failure becomes UnexpectedError in both cases. Each delivery is a successful
 * Response, so errors reach the caller only inside the QResult.
 */
package app.connection.socket

import app.net.call.WrappedCall
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.networking.api.ResponseWrapperDto
import com.lanrirel.networking.api.ServerError
import com.lanrirel.networking.api.UnexpectedError
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import responses.ResponseMapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Types 18 and 19 of the merged [MultiTypeHandler]: the callback a [WrappedCall] of variant 1 (type
 * 18: `data` the call, `target` the caller's callback) or 3 (type 19: the two swapped) hands its
 * delegate. Each reply reaches the caller's callback as a successful Response holding a QResult.
 */
class QResultHandler(val type: Int, var data: Any?, var target: Any?) : Callback<Any?> {

    // Hands the payload on as it came, null included, as the merged class does.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    /**
     * Both casts are unchecked, so a callback or call of the wrong type throws ClassCastException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun deliver(callback: Any?, call: Any?, result: Response<Any?>) =
        (callback as Callback<Any?>).onResponse(call as Call<Any?>, result)

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (type) {
            // Any type other than 18 reads the fields the swapped way.
            18 -> deliver(target, data as WrappedCall, Response.success(Failure(UnexpectedError(t))))
            else -> deliver(data, target as WrappedCall, Response.success(Failure(UnexpectedError(t))))
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (type) {
            18 -> {
                val wrappedCall = data as WrappedCall
                // The error-body converter comes from the call's converter for its response type,
                // with no annotations, and is fetched before success is known.
                val converter = wrappedCall.converter.responseBodyConverter<Any?>(wrappedCall.responseType, arrayOf<Annotation>())
                val result: Response<Any?> = if (response.raw().isSuccessful) {
                    // Success wraps the whole Response, so the caller keeps the code and headers
                    // along with the body.
                    Response.success(Success(response))
                } else {
                    Response.success(Failure(ResponseMapper.toApiError(response, converter)))
                }
                deliver(target, wrappedCall, result)
            }
            else -> {
                val raw = response.raw()
                val headers = raw.headers.toMultimap().toMap<String?, List<String>>()
                val code = raw.code
                val result: Response<Any?>
                if (raw.isSuccessful) {
                    val dto = response.body() as ResponseWrapperDto<*>
                    // A 2xx reply can still fail: with dto.success false and HTTP 200, it becomes
                    // ServerError(200, the first error message, headers), or an empty
                    // ResponseErrorMessage when the list is null or empty.
                    result = if (dto.success) {
                        Response.success(Success(unchecked<Any>(dto.data)))
                    } else {
                        val message = dto.errorMessages?.firstOrNull() ?: ResponseErrorMessage()
                        Response.success(Failure(ServerError(code, message, headers)))
                    }
                } else {
                    // The body of a non-2xx reply is not read; only the code and headers reach the
                    // ServerError.
                    result = Response.success(Failure(ServerError<ResponseErrorMessage>(code, null, headers)))
                }
                deliver(data, target as WrappedCall, result)
            }
        }
    }
}
