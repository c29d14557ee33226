/*
 * Declares a Retrofit service whose two suspending GET calls fetch lineup data for a league's
 * competition and fixture day. Both take identical header and query arguments, and both are typed
 * as a QResult over a wrapped MatchDto and a network error.
 */
package app.lineup.api

import retrofit2.http.Header as AH_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime

import com.lanrirel.matches.data.impl.remote.dto.MatchDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface FormationApi {
    /**
     * Only this call also sends Cache-Control:no-cache, which asks caches along the way not to
     * serve a stored copy.
     */
    @o(value = ["app_key: todo", "Cache-Control:no-cache"])
    @fxa_2("V2_LegaFormazioni/Formazioni")
    @RetainAtRuntime
    suspend fun fetchFormations(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @AH_2("state") state: Long,
        @OXK_2("id_comp") competitionId: Int,
        @OXK_2("giornata") competitionFixtureDay: Int
    ): QResult<NetworkWrapper<MatchDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Differs from fetchFormations only in its path and in leaving out the no-cache header.
     */
    @o(value = ["app_key: todo"])
    @fxa_2("V2_LegaFormazioni/FormazioniLive")
    @RetainAtRuntime
    suspend fun fetchLiveFormations(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @AH_2("state") state: Long,
        @OXK_2("id_comp") competitionId: Int,
        @OXK_2("giornata") competitionFixtureDay: Int
    ): QResult<NetworkWrapper<MatchDto>, NetworkError<ResponseErrorMessage>>
}
