/*
 * Declares a Retrofit service for league competition actions: resetting the calculation, deleting
 * a competition and enabling one. Each suspending call sends the user and league tokens and a
 * fixed app key as headers. It passes the competition id as a query parameter and yields a QResult
 * holding either the wrapped response DTO or a network error.
 */
package league.remote

import retrofit2.http.Header as AH_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.Headers as o
import com.lanrirel.data.api.remote.dto.PriraTorWrapperDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import api.modifiers.RetainAtRuntime

interface LeagueCompetitionApi {

    /**
     * Sent as a DELETE with the id under id_competizione, while the other two calls use id.
     */
    @RetainAtRuntime
    @DTJ_2("v1_legaCalcolo/Resetta")
    @o("app_key: todo")
    suspend fun resetCalculation(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_competizione") competitionId: Int
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>

    @RetainAtRuntime
    @DTJ_2("V1_LegaCompetizioni/elimina")
    @o("app_key: todo")
    suspend fun deleteCompetition(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id") competitionId: Int
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>

    @RetainAtRuntime
    @XHW_2("V1_LegaCompetizioni/abilita")
    @o("app_key: todo")
    suspend fun enableCompetition(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id") competitionId: Int
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>
}
