/*
 * Declares a Retrofit call that fetches press news with a GET to a full URL the caller supplies,
 * asking not to be served from cache.
 */
package app.press.api

import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.press_room.data.impl.remote.dto.NewsDataDto
import com.lanrirel.qresult.QResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface NewsApi {

    @GET
    @Headers("Cache-Control:no-cache")
    suspend fun fetchNews(
        @Url url: String
    ): QResult<NewsDataDto, NetworkError<ResponseErrorMessage>>
}
