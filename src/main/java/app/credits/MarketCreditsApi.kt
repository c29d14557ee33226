/*
 * Declares a Retrofit POST endpoint that sends a list of credit updates as the request body, with
 * the caller supplying the full Authorization header value.
 */
package app.credits

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.albetix.data.remote.dto.PostAlbeTixDto

interface MarketCreditsApi {
    @Aly_2("market/v1/team/credits")
    @o("app_key: todo")
    suspend fun updateCredits(@AH_2("Authorization") bearer: String, @h_2 request: List<PostAlbeTixDto>): QResult<Any, NetworkError<ResponseErrorMessage>>
}
