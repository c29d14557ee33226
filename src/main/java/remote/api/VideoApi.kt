/*
 * Two GETs, each to a full URL passed by the caller, returning video DTO lists; unlike other
 * URL-based calls, the error type is a NetworkError of ResponseErrorMessage rather than Throwable.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import retrofit2.http.Url as ox_2
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.VideoCategoryDto
import com.lanrirel.data.impl.data.remote.dto.VideoContentDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface VideoApi {
    /**
     * Categories are requested with no-cache so a stale list is not reused.
     */
    @o("Cache-Control:no-cache")
    @fxa_2
    @RetainAtRuntime
    suspend fun getVideoCategories(@ox_2 url: String):
            QResult<List<VideoCategoryDto>, NetworkError<ResponseErrorMessage>>

    /**
     * No Cache-Control header is sent here, so contents may be answered from a cache.
     */
    @fxa_2
    @RetainAtRuntime
    suspend fun getVideoContents(@ox_2 url: String):
            QResult<List<VideoContentDto>, NetworkError<ResponseErrorMessage>>
}
