package app.core3

import app.net.call.WrappedCall
import com.lanrirel.networking.api.NetworkWrapper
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
 * Kinds 18 and 19 of the merged [GenericTask]: the callback a [WrappedCall] of variant 2 (kind 18:
 * `owner` the call, `state` the caller's callback) or 4 (kind 19: the two swapped) hands its delegate.
 * Each reply reaches the caller's callback as a successful Response holding a QResult.
 */
class QResultCallback(
    @JvmField val kind: Int,
    @JvmField var owner: Any?,
    @JvmField var state: Any?
) : Callback<Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun deliver(callback: Any?, call: Any?, mapped: Response<Any?>) =
        (callback as Callback<Any?>).onResponse(call as Call<Any?>, mapped)

    override fun onFailure(call: Call<Any?>, e: Throwable) {
        // Kinds 18 and 19 wrap the error in UnexpectedError, with owner and state swapped between them.
        when (kind) {
            18 -> deliver(state, owner as WrappedCall, Response.success(Failure(UnexpectedError(e))))
            else -> deliver(owner, state as WrappedCall, Response.success(Failure(UnexpectedError(e))))
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            // Successful responses are mapped by ResponseMapper; errors are converted with the
            // body converter of the wrapped call's response type.
            18 -> {
                val wrappedCall = owner as WrappedCall
                val converter = wrappedCall.converter.responseBodyConverter<Any?>(wrappedCall.responseType, arrayOf<Annotation>())
                val mapped: Response<Any?> = if (response.raw().isSuccessful) {
                    Response.success(Success(ResponseMapper.toNetworkWrapper(response)))
                } else {
                    Response.success(Failure(ResponseMapper.toApiError(response, converter)))
                }
                deliver(state, wrappedCall, mapped)
            }
            else -> {
                val rawResponse = response.raw()
                val code = rawResponse.code
                val headers = rawResponse.headers
                val mapped: Response<Any?>
                if (rawResponse.isSuccessful) {
                    val body = response.body() as ResponseWrapperDto<*>
                    // A body that reports failure becomes a ServerError carrying its first error
                    // message, or an empty message when there is none.
                    if (body.success) {
                        val networkResponse = rawResponse.networkResponse
                        // The fourth argument is true when there was no network response or that
                        // response was 304.
                        val wrapper = NetworkWrapper(
                            body.data,
                            rawResponse.code,
                            headers.toMultimap().toMap<String?, List<String>>(),
                            (networkResponse?.code ?: 304) == 304,
                            body.state
                        )
                        mapped = Response.success(Success(wrapper))
                    } else {
                        val message = body.errorMessages?.firstOrNull() ?: ResponseErrorMessage()
                        mapped = Response.success(Failure(ServerError(code, message, headers.toMultimap().toMap<String?, List<String>>())))
                    }
                } else {
                    // A non-2xx response carries no message, only the code and headers.
                    mapped = Response.success(Failure(ServerError<ResponseErrorMessage>(code, null, headers.toMultimap().toMap<String?, List<String>>())))
                }
                deliver(owner, state as WrappedCall, mapped)
            }
        }
    }
}
