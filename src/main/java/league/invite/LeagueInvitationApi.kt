/*
 * Declares Retrofit suspend endpoints for league invitations: sending, resending, listing pending
 * and accepted invites, deleting a pending one, and editing the league keyword. Each call carries
 * the user and league tokens as headers plus a fixed app_key header. Each one returns a QResult
 * holding either the wrapped payload or a NetworkError with a ResponseErrorMessage. The Retrofit
 * annotations are imported under aliases: Aly_2 is POST, fxa_2 GET, DTJ_2 DELETE, OXK_2 Query,
 * AH_2 Header, h_2 Body and o Headers.
 */
package league.invite

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.PriraTorWrapperDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto.EditLeagueKeywordRequestDto
import it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto.ParticipantDto
import it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto.PendingInvitationDto
import it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto.SendInvitationResponseDto

interface LeagueInvitationApi {

    /**
     * Posts to the same path with the same four query names as sendInvitation, but expects only a
     * Boolean back. Resending is signalled by the resend query value rather than by a separate
     * path.
     */
    @Aly_2("V2_Lega/invita")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun resendInvitation(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("email") email: String,
        @OXK_2("code") invitationCode: String,
        @OXK_2("id") pendingInvitationId: Long,
        @OXK_2("resend") isSendAgainMode: Boolean
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    /**
     * Unlike the other calls, this one uses a lowercase v1 path and sends its data as a serialized
     * request body instead of query parameters.
     */
    @Aly_2("v1_lega/parola")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun editLeagueKeyword(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @h_2 request: EditLeagueKeywordRequestDto
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>

    /**
     * A DELETE that identifies the invite only by its id query value, with no email or code.
     */
    @DTJ_2("V2_Lega/eliminaInvito")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun deletePendingInvitation(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id") pendingInvitationId: Long
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    /**
     * Pending invites and accepted ones are fetched from separate paths and decoded into different
     * DTO lists.
     */
    @fxa_2("V2_Lega/invitiInAttesa")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun getPendingInvitations(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String
    ): QResult<NetworkWrapper<List<PendingInvitationDto>>, NetworkError<ResponseErrorMessage>>

    @fxa_2("V2_Lega/invitiAccettati")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun getAcceptedInvitations(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String
    ): QResult<NetworkWrapper<List<ParticipantDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * The declared parameter order differs from resendInvitation, so Retrofit appends the query
     * values to the URL in a different order.
     */
    @Aly_2("V2_Lega/invita")
    @o("app_key: todo")
    @RetainAtRuntime
    suspend fun sendInvitation(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("email") email: String,
        @OXK_2("resend") isSendAgainMode: Boolean,
        @OXK_2("code") invitationCode: String,
        @OXK_2("id") pendingInvitationId: Long
    ): QResult<NetworkWrapper<SendInvitationResponseDto>, NetworkError<ResponseErrorMessage>>
}
