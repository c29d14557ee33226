/*
 * Declares suspend HTTP calls for the messaging endpoints that mark messages read, list them and
 * count them. Every call sends the user and league tokens as headers, along with a fixed app key
 * and a no-cache header. Each call returns a QResult holding either the wrapped response or a
 * network error that carries the server's error message.
 */
package messages.api

import http.Body
import http.Get
import http.Header
import http.Headers
import http.Path
import http.Post
import http.Put
import api.modifiers.RetainAtRuntime
import com.lanrirel.communication_center.data.impl.remote.dto.CommunicationCenterCountDto
import com.lanrirel.communication_center.data.impl.remote.dto.CommunicationCenterMessageDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

internal interface MessageApi {

    /**
     * Sends the body unchanged with PUT, and the response content is left untyped as Any.
     */
    @Put("V1_Messaggi/Leggi")
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun readMessages(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Body any: Any,
    ): QResult<NetworkWrapper<Any>, NetworkError<ResponseErrorMessage>>

    /**
     * The state value travels as a request header rather than as a query parameter.
     */
    @Get("V1_Messaggi/Lista")
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun listMessages(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Header("state") state: Long,
    ): QResult<NetworkWrapper<List<CommunicationCenterMessageDto>>, NetworkError<ResponseErrorMessage>>

    @Get("V1_Messaggi/Conta")
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun countMessages(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
    ): QResult<NetworkWrapper<List<CommunicationCenterCountDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * Uses POST on the same path that readMessages reaches with PUT, and adds a message id bound
     * to the path parameter named key.
     */
    @Post("V1_Messaggi/Leggi")
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun readMessage(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Path("key") messageId: String,
        @Body any: Any,
    ): QResult<NetworkWrapper<Any>, NetworkError<ResponseErrorMessage>>

}
