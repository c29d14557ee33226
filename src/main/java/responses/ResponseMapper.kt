package responses

import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ServerError
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

/**
 * Maps a Retrofit response for a WrappedCall's callback, as the merged `ui.ScreenHelpers` does in
 * its `toNetworkWrapper` and `toStateResult`.
 */
object ResponseMapper {

    /**
     * Status code and headers come from raw, not from networkResponse. A reply counts as cached when
     * there was no network response or the server answered 304.
     */
    @JvmStatic
    fun toNetworkWrapper(response: Response<*>): NetworkWrapper<Any?> {
        val raw = response.raw()
        val fromCache = (raw.networkResponse?.code ?: 304) == 304
        return NetworkWrapper(response.body(), raw.code, raw.headers.toMultimap().toMap<String?, List<String>>(), fromCache, 0L)
    }

    /**
     * The error body converted by [converter], or null both when there is none and when converting it
     * failed. The error body is closed in either case.
     */
    @JvmStatic
    fun toApiError(response: Response<*>, converter: Converter<ResponseBody, *>): ServerError<Any> {
        val raw = response.raw()
        return response.errorBody().use { errorBody ->
            val converted = errorBody?.let { runCatching { converter.convert(it) }.getOrNull() }
            ServerError(raw.code, converted, raw.headers.toMultimap().toMap<String?, List<String>>())
        }
    }
}
