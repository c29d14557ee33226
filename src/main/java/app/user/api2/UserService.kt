/*
 * Declares account endpoints that the networking layer turns into requests: password change,
 * account deletion, profile edit and marketing consent. Every method is a suspend function, so it
 * must run in a coroutine, and each sends the caller's token as the user_token header beside the
 * same two static headers. Results are typed as a NetworkWrapper payload paired with
 * NetworkError<ResponseErrorMessage>.
 */
package app.user.api2

import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import com.lanrirel.settings.data.impl.remote.dto.EditUserInfoRequestDto
import http.Body
import http.Delete
import http.EndpointPath
import http.Header
import http.Headers
import http.Path
import api.modifiers.RetainAtRuntime

interface UserService {

    /**
     * no-cache asks servers and proxies to revalidate rather than return a stored response.
     */
    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache",
    )
    @EndpointPath("v1_utente/modificapassword")
    @RetainAtRuntime
    suspend fun changePassword(
        @Header("user_token") userToken: String,
        @Path("password") currentPassword: String,
        @Path("nuova_password") newPassword: String,
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache",
    )
    @Delete("v1_utente/Elimina")
    @RetainAtRuntime
    suspend fun deleteAccount(@Header("user_token") userToken: String): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache",
    )
    @EndpointPath("v1_utente/modificaprofilo")
    @RetainAtRuntime
    suspend fun updateProfile(
        @Header("user_token") userToken: String,
        @Body request: EditUserInfoRequestDto,

    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>


    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache",
    )
    @EndpointPath("v1_utente/ModificaMarketing")
    @RetainAtRuntime
    suspend fun updateMarketingConsent(
        @Header("user_token") userToken: String,
        @Path("marketing") consentAccepted: Int
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>
}
