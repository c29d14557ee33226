/*
 * Declares the Retrofit endpoints for user login, password recovery, password reset and social
 * login. Retrofit builds the implementation of the interface at runtime. Each suspend call returns
 * a QResult holding either a NetworkWrapper around a nullable payload or a NetworkError carrying a
 * ResponseErrorMessage. Callers therefore branch on that result rather than catching exceptions.
 * All four calls send the app_key header.
 */
package app.auth.api

import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.login.data.impl.data.remote.dto.request.LoginRequest
import com.lanrirel.login.data.impl.data.remote.dto.request.SignInWithSocialRequest
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AuthApi {
    /**
     * Sends the LoginRequest as the JSON body and returns the user with league data, which can be
     * null inside the wrapper.
     */
    @POST("v1_utente/login")
    @Headers("app_key: todo")
    @RetainAtRuntime
    suspend fun login(
        @Body login: LoginRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto?>, NetworkError<ResponseErrorMessage>>

    /**
     * The two GET calls add a no-cache request header so that an HTTP cache cannot answer them
     * with a stored response.
     */
    @GET("v1_utente/RecuperaPassword")
    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @RetainAtRuntime
    suspend fun recoverPassword(
        @Query("username_or_email") usernameOrEmail: String
    ): QResult<NetworkWrapper<String?>, NetworkError<ResponseErrorMessage>>

    /**
     * The new password, the code and the username all go into the URL query string; the result is
     * a nullable Boolean.
     */
    @GET("v1_utente/resettapassword")
    @Headers(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    @RetainAtRuntime
    suspend fun resetPassword(
        @Query("password") password: String,
        @Query("codice") code: String,
        @Query("username") username: String
    ): QResult<NetworkWrapper<Boolean?>, NetworkError<ResponseErrorMessage>>

    /**
     * Social sign-in posts a SignInWithSocialRequest and returns the same payload type as login.
     */
    @POST("v1_utente/LoginSocial")
    @Headers("app_key: todo")
    @RetainAtRuntime
    suspend fun loginSocial(
        @Body request: SignInWithSocialRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto?>, NetworkError<ResponseErrorMessage>>

}
