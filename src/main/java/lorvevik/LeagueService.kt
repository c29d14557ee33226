/*
 * Declares Retrofit suspend calls to search for a league by name and to create one. Both send the
 * user token as a header and return a QResult with either the wrapped body or a NetworkError.
 */
package lorvevik

import retrofit2.http.Header as AH_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.data.remote.dto.request.CreateLeagueRequest

interface LeagueService {

    /**
     * Sends a GET with the name in the nome_lega query parameter; the wrapped result is a Boolean,
     * not a list of leagues.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @fxa_2("v1_lega/cerca")
    suspend fun searchLeagues(
        @AH_2("user_token") userToken: String,
        @OXK_2("nome_lega") leagueName: String
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    /**
     * Uses PUT, puts the privacy consent in the accepted_privacy query, sends the request as the
     * body, and returns a UserAndLeagueDto.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @XHW_2("v3_lega/crea")
    suspend fun createLeague(
        @AH_2("user_token") userToken: String,
        @OXK_2("accepted_privacy") privacy: Boolean,
        @h_2 request: CreateLeagueRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>
}
