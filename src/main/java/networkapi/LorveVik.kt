/*
 * Declares Retrofit POST endpoints for reordering leagues. Each is a suspend call that sends the
 * user token in a header and returns a QResult holding either a NetworkWrapper of UserAndLeagueDto
 * or a NetworkError. Both send a fixed app_key header and Cache-Control no-cache.
 */
package networkapi

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto.LeagueIdAndVisibilityDto

interface LorveVik {

    @RetainAtRuntime
    @Aly_2("V1_LegaCompetizioni/ordina")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The league token travels in the lega_token header, and the requested order goes in the
     * ordine query parameter.
     */
    suspend fun sortLeagues(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("ordine") sorting: String,
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    /**
     * The new order is sent as a request body listing LeagueIdAndVisibilityDto items, with state
     * sent as a header built from a Long.
     */
    @Aly_2("v1_lega/ordina")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @RetainAtRuntime
    suspend fun updateLeagueOrder(
        @AH_2("user_token") userToken: String,
        @AH_2("state") state: Long,
        @h_2 request: List<LeagueIdAndVisibilityDto>,
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

}
