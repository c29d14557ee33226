/*
 * Declares a Retrofit service with two suspending calls, each typed as a QResult over a wrapped
 * DTO and a network error. One posts simulator data for a competition and fixture day, and the
 * other fetches live data from an address the caller supplies.
 */
package app.lineup.api

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import retrofit2.http.Url as ox_2
import api.modifiers.RetainAtRuntime

import com.lanrirel.matches.data.impl.remote.dto.LiveDto
import it.lanrirel.leghe.data.remote.dto.LiveSimulatorDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface ProjectionApi {

    /**
     * Sends the LiveSimulatorDto as the request body and expects the same DTO type back, with
     * caching disabled.
     */
    @o(value = ["app_key: todo", "Cache-Control:no-cache"])
    @Aly_2("V2_LegaFormazioni/Proiezione")
    @RetainAtRuntime
    suspend fun fetchProjection(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_comp") competitionId: Int,
        @OXK_2("giornata") competitionFixtureDay: Int,
        @h_2 request: LiveSimulatorDto,
    ): QResult<NetworkWrapper<LiveSimulatorDto>, NetworkError<ResponseErrorMessage>>

    /**
     * The GET annotation has no path, so the url argument, resolved against the base URL, names
     * the resource; max-age=0 asks for a fresh copy.
     */
    @o(value = ["Cache-Control: max-age=0"])
    @fxa_2
    @RetainAtRuntime
    suspend fun fetchLiveFromUrl(
        @ox_2 url: String,
    ): QResult<NetworkWrapper<LiveDto>, NetworkError<ResponseErrorMessage>>
}
