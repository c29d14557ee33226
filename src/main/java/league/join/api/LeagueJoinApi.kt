/*
 * Declares Retrofit suspend endpoints for listing open leagues and for joining a league openly, by
 * invitation code or by keyword. Each call is a POST that sends the caller's token in the
 * user_token header along with a fixed app_key header and a request body object. listOpenLeagues
 * also sends page and limit as query parameters next to its filter body. Every method returns a
 * QResult that pairs a NetworkWrapper around the response DTO with a NetworkError carrying a
 * ResponseErrorMessage.
 */
package league.join.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

import it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto.OpenLeaguePageDto
import it.lanrirel.leghe.data.remote.dto.request.OpenLeagueSearchFilter
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByCodeRequest
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByKeywordRequest
import it.lanrirel.leghe.data.remote.dto.request.JoinOpenLeagueRequest

import api.modifiers.RetainAtRuntime

/**
 * Retrofit builds the implementation from these annotations; the three join methods share
 * UserAndLeagueDto as their success payload, while listing yields an OpenLeaguePageDto.
 */
internal interface LeagueJoinApi {
    /**
     * Gets a list of public leagues given a specified filter
     */
    @Headers("app_key: todo")
    @POST("v3_lega/leghepubbliche")
    @RetainAtRuntime
    suspend fun listOpenLeagues(
        @Header("user_token") userToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Body filter: OpenLeagueSearchFilter
    ): QResult<NetworkWrapper<OpenLeaguePageDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Joins an open league
     */
    @Headers("app_key: todo")
    @POST("v3_lega/UnisciLegaOpen")
    @RetainAtRuntime
    suspend fun joinOpenLeague(
        @Header("user_token") userToken: String,
        @Body request: JoinOpenLeagueRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Joins a league by invitation code
     */
    @Headers("app_key: todo")
    @POST("v3_lega/UnisciLegaCodice")
    @RetainAtRuntime
    suspend fun joinByInvitationCode(
        @Header("user_token") userToken: String,
        @Body request: ZaldeRoByCodeRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Joins a league by keyword
     */
    @Headers("app_key: todo")
    @POST("v3_lega/UnisciLegaParolaordine")
    @RetainAtRuntime
    suspend fun joinByKeyword(
        @Header("user_token") userToken: String,
        @Body request: ZaldeRoByKeywordRequest
    ): QResult<NetworkWrapper<UserAndLeagueDto>, NetworkError<ResponseErrorMessage>>
}
