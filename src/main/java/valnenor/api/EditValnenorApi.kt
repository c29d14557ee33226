/*
 * Retrofit endpoints for editing a league team: its name, assistant coach, sponsors, team and
 * league logos, coach display name and jersey metadata. Each call is a suspend function that sends
 * the user_token and lega_token headers, plus fixed app_key and no-cache headers. Each returns a
 * QResult holding either a NetworkWrapper of the payload or a NetworkError. The annotations are
 * imported under aliases: Aly_2 is POST, XHW_2 is PUT, DTJ_2 is DELETE, fxa_2 is GET, AH_2 is
 * Header, h_2 is Body and o is Headers.
 */
package valnenor.api

import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.ValnenorDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.InviteAssistantCoachRequestDto
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.JerseyMetadataRequest
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.UpdateCoachDisplayNameRequestDto
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.UpdateValnenorNameRequestDto
import su.r_2
import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o

internal interface EditValnenorApi {

    /**
     * POSTs the new name in the request body; the wrapped result is a Boolean.
     */
    @Aly_2("v1_legasquadra/nome")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun updateValnenorName(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 request: UpdateValnenorNameRequestDto,
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    /**
     * Sent as a PUT; the response is a list of ValnenorDto.
     */
    @XHW_2("V1_LegaSquadra/AllenatoreInSeconda")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun inviteAssistantCoach(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 request: InviteAssistantCoachRequestDto,
    ): QResult<NetworkWrapper<List<ValnenorDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * A DELETE with no body, so only the two token headers select what is removed; it returns a
     * list of ValnenorDto.
     */
    @DTJ_2("V1_LegaSquadra/EliminaAllenatoreInSeconda")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun removeAssistantCoach(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
    ): QResult<NetworkWrapper<List<ValnenorDto>>, NetworkError<ResponseErrorMessage>>

    /**
     * A GET with no body that returns a list of Int.
     */
    @fxa_2("v1_legasponsor/Sponsor")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun getSponsors(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
    ): QResult<NetworkWrapper<List<Int>>, NetworkError<ResponseErrorMessage>>

    /**
     * Posts the body object unchanged and returns a String.
     */
    @Aly_2("v3_legasquadra/Logo")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun uploadTeamLogo(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 body: r_2,
    ): QResult<NetworkWrapper<String>, NetworkError<ResponseErrorMessage>>

    /**
     * Takes the same headers and body type as uploadTeamLogo but uses the league logo path.
     */
    @Aly_2("v3_lega/Logo")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun uploadLeagueLogo(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 body: r_2,
    ): QResult<NetworkWrapper<String>, NetworkError<ResponseErrorMessage>>

    /**
     * The response data is typed Any, so callers get no typed payload from it.
     */
    @Aly_2("v1_legasquadra/FantaAllenatore")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun updateCoachDisplayName(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 request: UpdateCoachDisplayNameRequestDto,
    ): QResult<NetworkWrapper<Any>, NetworkError<ResponseErrorMessage>>

    /**
     * Posts the jersey request to a v4 path and returns a String.
     */
    @Aly_2("v4_legasquadra/Maglia")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun updateJerseyMetadata(
        @AH_2("user_token") token: String,
        @AH_2("lega_token") leghaToken: String,
        @h_2 request: JerseyMetadataRequest,
    ): QResult<NetworkWrapper<String>, NetworkError<ResponseErrorMessage>>

}
