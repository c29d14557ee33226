/*
 * Declares two Retrofit GET endpoints, Shop and Carrello, that take the user and league tokens as
 * headers. Each returns a QResult holding either a NetworkWrapper of StoreLinkDto or a
 * NetworkError. Both send a fixed app_key header and Cache-Control no-cache.
 */
package networkapi

import retrofit2.http.Header as AH_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto.StoreLinkDto

interface StoreApi {

    @fxa_2("v4_LegaSquadra/Shop")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @RetainAtRuntime
    suspend fun fetchStore(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
    ): QResult<NetworkWrapper<StoreLinkDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Uses the same headers, parameters and result type as fetchStore; only the path differs.
     */
    @fxa_2("v4_LegaSquadra/Carrello")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @RetainAtRuntime
    suspend fun fetchCart(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
    ): QResult<NetworkWrapper<StoreLinkDto>, NetworkError<ResponseErrorMessage>>

}
