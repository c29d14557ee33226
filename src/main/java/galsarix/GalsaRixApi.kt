package galsarix

import retrofit2.http.Header as AH_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.documents.data.impl.remote.dto.LeagueDocsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import schedule.ScheduleRequest

/**
 * A generic REST API used to perform operations over League's documents.
 */
interface GalsaRixApi {
    /**
     * Lists the documents of a league.
     *
     * @param userToken the `user_token` request header.
     * @param leagueToken the `lega_token` request header.
     * @param lastPageId the `data` parameter used for pagination purposes.
     */
    @fxa_2("V1_LegaDocumenti/Lista")
    @o("app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * Every call sends the same two fixed headers, and Cache-Control:no-cache asks that responses
     * not be served from a cache.
     */
    @RetainAtRuntime
    suspend fun listDocuments(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("data") lastPageId: String
    ): QResult<NetworkWrapper<LeagueDocsDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Deletes a league's document.
     *
     * @param userToken the `user_token` request header.
     * @param leagueToken the `lega_token` request header.
     * @param documentId the `data` parameter identifying the document.
     * @param attachmentName a parameter used to identify the attachment's name.
     * @param attachmentExtension a parameter used to identify the attachment's file extension.
     */
    @DTJ_2("V1_LegaDocumenti/Elimina")
    @o("app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The document is identified by its id together with its attachment name and extension, all
     * sent as separate parameters.
     */
    @RetainAtRuntime
    suspend fun deleteDocument(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("data") documentId: String,
        @OXK_2("nome_allegato") attachmentName: String,
        @OXK_2("formato") attachmentExtension: String
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    /**
     * Saves a league's document.
     *
     * @param userToken the `user_token` request header.
     * @param leagueToken the `lega_token` request header.
     * @param request a [ScheduleRequest] that describes the document's attributes to be saved.
     */
    @XHW_2("V1_LegaDocumenti/Set")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * Success carries only a Boolean inside NetworkWrapper. Failures come back on the error side
     * of QResult as NetworkError<ResponseErrorMessage>.
     */
    @RetainAtRuntime
    suspend fun saveDocuments(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @h_2 request: ScheduleRequest
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>
}
