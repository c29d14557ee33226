/*
 * Declares a Retrofit interface for admin market endpoints in a division. It covers reading a
 * team's roster with rules by role, fetching a division-wide list of Int ids, buying and releasing
 * players for a team, and paging through closed and velvovel purchase history, either overall or
 * filtered by team or player. Every method is a suspend call that takes the Authorization value
 * and a division path segment. Each returns a QResult holding either the decoded DTO or a
 * NetworkError<ResponseErrorMessage>. Retrofit generates the implementation from the annotations,
 * so the interface holds no state and imposes no call order.
 */
package market.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.lanrirel.markets.data.impl.remote.dto.admin.AdminClosedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface GalmeVelApi {

    /**
     * Retrofit URL-encodes the path values, so division "north" with valnenorId 12 requests
     * market/v1/admin/action/roster/north/12, relative to the configured base URL.
     */
    @GET("market/v1/admin/action/roster/{division}/{teamId}")
    @Headers("app_key: todo")
    suspend fun getTeamRoster(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("teamId") valnenorId: Int
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>


    /**
     * No team is sent here, so the returned Int ids cover the whole division.
     */
    @GET("market/v1/admin/action/velvovel/{division}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelIds(
        @Header("Authorization") bearer: String,
        @Path("division") division: String
    ): QResult<List<Int>, NetworkError<ResponseErrorMessage>>


    /**
     * The player list is serialized as the request body by the Retrofit converter, and the reply
     * is decoded as a list of the same MarketPlayerDto type.
     */
    @POST("market/v1/admin/action/purchase/{division}/{teamId}")
    @Headers("app_key: todo")
    suspend fun purchasePlayers(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("teamId") valnenorId: Int,
        @Body request: List<MarketPlayerDto>
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Same parameters and types as purchasePlayers, but sent with PUT to the free path.
     */
    @PUT("market/v1/admin/action/free/{division}/{teamId}")
    @Headers("app_key: todo")
    suspend fun releaseFreePlayers(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("teamId") valnenorId: Int,
        @Body request: List<MarketPlayerDto>
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * lastId is a non-null String, so Retrofit always appends it; an empty string still produces
     * ?lastId= on the URL.
     */
    @GET("market/v1/admin/purchases/closed/{division}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchases(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Same paging shape and page type as getClosedPurchases, on the velvovel path.
     */
    @GET("market/v1/admin/purchases/velvovel/{division}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchases(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * The team filter adds a segment after the division: teamId 7 in division north requests
     * market/v1/admin/purchases/closed/team/north/7?lastId=...
     */
    @GET("market/v1/admin/purchases/closed/team/{division}/{teamId}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchasesByTeam(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Mirrors getClosedPurchasesByTeam on the velvovel path, with the same page DTO.
     */
    @GET("market/v1/admin/purchases/velvovel/team/{division}/{teamId}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchasesByTeam(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * The player filter works like the team filter, with soccerPlayerId bound to {playerId}.
     */
    @GET("market/v1/admin/purchases/closed/player/{division}/{playerId}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchasesByPlayer(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Velvovel counterpart of getClosedPurchasesByPlayer, with the same segment order.
     */
    @GET("market/v1/admin/purchases/velvovel/player/{division}/{playerId}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchasesByPlayer(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<AdminClosedListPageDto, NetworkError<ResponseErrorMessage>>

}
