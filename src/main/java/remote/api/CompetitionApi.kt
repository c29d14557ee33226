/*
 * Declares two Retrofit GETs on paths relative to the base URL, each sending user_token,
 * lega_token and state as request headers and the competition id as a query parameter. Both send
 * fixed app_key and no-cache headers. Both wrap the body in NetworkWrapper, with NetworkError of
 * ResponseErrorMessage as the error type.
 */
package remote.api

import retrofit2.http.Header as AH_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.CompetitionProfileDto
import com.lanrirel.data.api.remote.dto.CompetitionWonDrawnLostDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface CompetitionApi {

    /**
     * competitionId goes out as the id query parameter; the result is one NetworkWrapper around a
     * CompetitionProfileDto.
     */
    @fxa_2(value = "V2_LegaCompetizioni/completa")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun getCompetitionProfile(
        @AH_2(value = "user_token") userToken: String,
        @AH_2(value = "lega_token") leagueToken: String,
        @AH_2(value = "state") state: Long,
        @OXK_2("id") competitionId: Int
    ): QResult<NetworkWrapper<CompetitionProfileDto>, NetworkError<ResponseErrorMessage>>


    /**
     * Same headers and query as getCompetitionProfile, but the wrapped body is a list of
     * CompetitionWonDrawnLostDto.
     */
    @fxa_2(value = "V2_LegaCompetizioni/VNP")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun getCompetitionStats(
        @AH_2(value = "user_token") userToken: String,
        @AH_2(value = "lega_token") leagueToken: String,
        @AH_2(value = "state") state: Long,
        @OXK_2("id") competitionId: Int
    ): QResult<NetworkWrapper<List<CompetitionWonDrawnLostDto>>, NetworkError<ResponseErrorMessage>>
}
