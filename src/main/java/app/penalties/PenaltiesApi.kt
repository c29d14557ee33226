/*
 * Declares two suspend HTTP endpoints for a league competition: a GET that lists DorsaLixDto
 * entries and a POST that sends one DorsaLixRequestDto. Both pass the user and league tokens as
 * headers and add fixed app_key and no-cache headers. Each returns a QResult holding either the
 * wrapped payload or a NetworkError.
 */
package app.penalties

import apimarkers.ApiEndpoint
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import httpapi.Body
import httpapi.GET
import httpapi.Header
import httpapi.Headers
import httpapi.POST
import httpapi.Query
import it.lanrirel.leghe.ui.feature.dorsalix.data.remote.dto.DorsaLixDto
import it.lanrirel.leghe.ui.feature.dorsalix.data.remote.dto.DorsaLixRequestDto

interface PenaltiesApi {
    @ApiEndpoint
    @Headers(["app_key: todo", "Cache-Control:no-cache"])
    @GET("V1_LegaCompetizioni/ListaPenalizzazioni")
    suspend fun listPenalties(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Query("id_competizione") competitionId: Int
    ): QResult<NetworkWrapper<List<DorsaLixDto>>, out NetworkError<ResponseErrorMessage>>

    /**
     * Unlike the list call, the response wraps a single DorsaLixDto.
     */
    @ApiEndpoint
    @Headers(["app_key: todo", "Cache-Control:no-cache"])
    @POST("V1_LegaCompetizioni/Penalizzazione")
    suspend fun submitPenalties(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Body request: DorsaLixRequestDto
    ): QResult<NetworkWrapper<DorsaLixDto>, out NetworkError<ResponseErrorMessage>>
}
