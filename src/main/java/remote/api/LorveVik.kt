/*
 * Declares two Retrofit GETs on relative league paths, each sending the user and league tokens as
 * headers plus fixed app_key and no-cache headers. Both return a NetworkWrapper or a NetworkError
 * of ResponseErrorMessage through QResult.
 */
package remote.api

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.PriraTorWrapperDto
import com.lanrirel.data.impl.data.remote.dto.RemoteLeagueStateDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface LorveVik {

    /**
     * Unlike getPriraTor, this sends no state header, only the two tokens, and gets back a
     * RemoteLeagueStateDto.
     */
    @fxa_2("v1_lega/update")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun updateLeague(
        @AH_2(value = "user_token") userToken: String,
        @AH_2(value = "lega_token") leagueToken: String,
    ): QResult<NetworkWrapper<RemoteLeagueStateDto>, NetworkError<ResponseErrorMessage>>


    /**
     * Adds the state header to the two tokens and returns a PriraTorWrapperDto in the wrapper.
     */
    @fxa_2(value = "v1_lega/profilo")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun getPriraTor(
        @AH_2(value = "user_token") userToken: String,
        @AH_2(value = "lega_token") leagueToken: String,
        @AH_2(value = "state") state: Long,
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>
}
