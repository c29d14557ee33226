/*
 * GET on a relative path sending the user token, league token and state as headers, returning a
 * NetworkWrapper around a ValnenorDto list or a NetworkError through QResult.
 */
package remote.api

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.ValnenorDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface SquadApi {
    /**
     * Only app_key is set here; no Cache-Control header is sent, unlike most league calls.
     */
    @o("app_key: todo")
    @fxa_2("v1_lega/squadre")
    @RetainAtRuntime
    suspend fun getSquads(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @AH_2("state") state: Long,
    ): QResult<NetworkWrapper<List<ValnenorDto>>, NetworkError<ResponseErrorMessage>>
}
