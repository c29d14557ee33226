/*
 * Declares a Retrofit GET endpoint for a league's credit entries. The user and league tokens
 * travel as headers, and the result is either the wrapped DTO list or a typed network error.
 */
package app.credits

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.albetix.data.remote.dto.AlbeTixDto

interface LegaCreditsApi {
    @fxa_2("v1_legasquadra/Crediti")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun fetchCredits(@AH_2("user_token") userToken: String, @AH_2("lega_token") leagueToken: String): QResult<NetworkWrapper<List<AlbeTixDto>>, NetworkError<ResponseErrorMessage>>
}
