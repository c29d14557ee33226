/*
 * Declares one Retrofit endpoint that fetches a league's message list with a GET request and
 * returns either the wrapped DTO list or a typed network error.
 */
package app.network5

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.admin_register.data.impl.remote.dto.AdminRegisterMessageDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface LeagueDailyApi {

    /**
     * Both tokens travel as headers on each call, next to the two fixed headers.
     */
    @RetainAtRuntime
    @o("app_key: todo", "Cache-Control:no-cache")
    @fxa_2("V1_LegaDiario/lista")
    suspend fun list(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String
    ): QResult<NetworkWrapper<List<AdminRegisterMessageDto>>, NetworkError<ResponseErrorMessage>>

}
