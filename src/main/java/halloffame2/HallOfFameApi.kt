/*
 * Declares Retrofit calls that load a league's hall of fame data, run as suspend functions. Each
 * call sends the user and league tokens as headers and gets back a QResult that holds either the
 * wrapped data or a NetworkError.
 */
package halloffame2

import retrofit2.http.Header as AH_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto.HallOfFameCompetitionDto
import it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto.HallOfFamePalmaresDto
import it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto.HallOfFameSeasonDto

interface HallOfFameApi {

    /**
     * Loads the seasons list; the fixed headers set the app key and turn off caching, as on every
     * call here.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @fxa_2("v1_LegaAlbo/Stagioni")
    suspend fun fetchSeasons(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String
    ): QResult<NetworkWrapper<List<HallOfFameSeasonDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * Loads the palmares list with the same two tokens and no query parameters.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @fxa_2("v1_LegaAlbo/Palmares")
    suspend fun fetchPalmares(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String
    ): QResult<NetworkWrapper<List<HallOfFamePalmaresDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * Loads a single competition, not a list: seasonId is sent as the id_a_s query parameter and
     * competitionId as id_a_c.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @fxa_2("v1_LegaAlbo/Competizione")
    suspend fun fetchCompetition(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_a_s") seasonId: Int,
        @OXK_2("id_a_c") competitionId: Int
    ): QResult<NetworkWrapper<HallOfFameCompetitionDto>, NetworkError<ResponseErrorMessage>>
}
