/*
 * Retrofit interface for user account calls: username and email availability checks, signup,
 * confirming registration, resending the registration email, editing username and email, and
 * updating the email. Each method is a suspend call returning a QResult, with a NetworkWrapper
 * payload on success or a NetworkError carrying ResponseErrorMessage on failure. All methods send
 * the app_key header, and all but updateEmail also send Cache-Control no-cache.
 */
package app.user.api

import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailUpdateRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.EditUsernameEmailRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.SignupRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The username goes as a query parameter, and the Boolean payload carries the server's answer.
     */
    @GET("v1_utente/VerificaUsername")
    @RetainAtRuntime
    suspend fun checkUsername(
        @Query("username") username: String,
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The request DTO is the body, and the privacy consent flag travels as a query parameter.
     */
    @POST("v1_utente/registra")
    @RetainAtRuntime
    suspend fun signup(
        @Body signupRequest: SignupRequestDto,
        @Query("accepted_privacy") privacyAccepted: Boolean,
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @POST("v1_utente/confermaregistrazione")
    @RetainAtRuntime
    suspend fun confirmRegistration(
        @Body confirmEmailRequest: ConfirmEmailRequestDto
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * Retrofit omits a header whose value is null, so a null userToken sends no user_token header.
     */
    @GET("v1_utente/ReInviaEmailRegistrazione")
    @RetainAtRuntime
    suspend fun resendRegistrationEmail(
        @Header("user_token") userToken: String?,
    ): QResult<NetworkWrapper<String>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @GET("v1_utente/verificaemail")
    @RetainAtRuntime
    suspend fun verifyEmail(
        @Query("email") email: String
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * Unlike the resend call, this call requires a non-null token, and its path is under
     * v2_utente.
     */
    @POST("v2_utente/modificausernameemail")
    @RetainAtRuntime
    suspend fun editUsernameEmail(
        @Header("user_token") userToken: String,
        @Body request: EditUsernameEmailRequestDto
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    @Headers(
        "app_key: todo",
    )
    /**
     * Sends only app_key, with no Cache-Control header and no user token.
     */
    @POST("v2_utente/aggiornaemail")
    @RetainAtRuntime
    suspend fun updateEmail(@Body request: ConfirmEmailUpdateRequestDto): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>
}
