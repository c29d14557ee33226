/*
 * GET on a relative path returning a NetworkWrapper around UserAndLeagueDto, or a NetworkError of
 * ResponseErrorMessage, through QResult.
 */
package remote.api

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface UserProfileApi {

    /**
     * Sends only user_token and state as headers, with no league token and no Cache-Control
     * header, so this call needs no league chosen.
     */
    @fxa_2(value = "v1_utente/profilo")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun getUserProfile(
        @AH_2(value = "user_token") userToken: String,
        @AH_2(value = "state") state: Long,
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>
}
