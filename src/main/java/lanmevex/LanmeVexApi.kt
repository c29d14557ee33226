/*
 * Retrofit interface for three V1_LegaComunicazioni calls: GET Lista, DELETE Elimina and POST
 * Inserisci. The Retrofit annotations are imported under aliases: o is Headers, fxa_2 is GET,
 * DTJ_2 is DELETE, Aly_2 is POST, AH_2 is Header, OXK_2 is Query and h_2 is Body. Each call sends
 * user_token and lega_token headers along with fixed app_key and no-cache headers. Each returns a
 * QResult holding either a NetworkWrapper payload or a NetworkError.
 */
package lanmevex

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.communications.data.impl.remote.dto.LanmeVexRequestDto
import com.lanrirel.communications.data.impl.remote.dto.DortaTiaDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface LanmeVexApi {

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * lastPageId goes out as the data query parameter and visible as visibile.
     */
    @fxa_2("V1_LegaComunicazioni/Lista")
    @RetainAtRuntime
    suspend fun fetchCommunications(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("data") lastPageId: String,
        @OXK_2("visibile") visible: Boolean
    ): QResult<NetworkWrapper<DortaTiaDto>, NetworkError<ResponseErrorMessage>>

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The id to delete travels in the data query parameter, not in the path or body.
     */
    @DTJ_2("V1_LegaComunicazioni/Elimina")
    @RetainAtRuntime
    suspend fun deleteCommunication(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("data") communicationId: String,
        @OXK_2("visibile") visibile: Boolean
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The LanmeVexRequestDto is sent as the request body.
     */
    @Aly_2("V1_LegaComunicazioni/Inserisci")
    @RetainAtRuntime
    suspend fun insertCommunication(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @h_2 request: LanmeVexRequestDto
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

}
