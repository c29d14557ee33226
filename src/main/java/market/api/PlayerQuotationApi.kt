/*
 * Declares Retrofit endpoints for a single player-quotation market, addressed by division and a
 * String market id. They read the market's settings, details, roster and Int id list, and page
 * closed and velvovel purchases overall, per player or per team. They also buy and release players
 * and cancel operations. Further calls create, modify, pause, restart, close or delete the market.
 * The settings calls return PlayerQuotationMarketSettingsDto, while purchase, release and details
 * return PlayerQuotationMarketDto. Retrofit generates the implementation, so nothing here holds
 * state, and the interface enforces no order between calls.
 */
package market.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationClosedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

/**
 * Unlike the admin interface, the market is named by a String bound to {id}. Every history path
 * puts that id before any player or team id.
 */
interface PlayerQuotationApi {

    /**
     * Settings are read from market/v1/playerquotation/{division}/{id}, without the action segment
     * that getMarketDetails uses.
     */
    @GET("market/v1/playerquotation/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getMarketSettings(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>


    /**
     * These ids are scoped to one market by its id, not to the whole division.
     */
    @GET("market/v1/playerquotation/action/velvovel/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelIds(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<List<Int>, NetworkError<ResponseErrorMessage>>


    /**
     * Returns the same RosterPlayersAndRulesByRoleDto type as the admin roster call, but keyed by
     * market id instead of team id.
     */
    @GET("market/v1/playerquotation/action/roster/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getRoster(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>


    /**
     * Pages come back as PlayerQuotationClosedListPageDto, and lastId goes on the query string
     * unchanged on every call, empty included.
     */
    @GET("market/v1/playerquotation/purchases/closed/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchases(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * The segment order is division, market id, player id: division north, id m1 and player 10
     * give .../purchases/closed/player/north/m1/10?lastId=...
     */
    @GET("market/v1/playerquotation/purchases/closed/player/{division}/{id}/{playerId}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchasesByPlayer(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * valnenorId fills {teamId}, the last path segment, which comes after the market id.
     */
    @GET("market/v1/playerquotation/purchases/closed/team/{division}/{id}/{teamId}")
    @Headers("app_key: todo")
    suspend fun getClosedPurchasesByTeam(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>



    /**
     * Same paging as getClosedPurchases, on the velvovel path.
     */
    @GET("market/v1/playerquotation/purchases/velvovel/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchases(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Velvovel counterpart of getClosedPurchasesByPlayer, with the same division, id, player
     * order.
     */
    @GET("market/v1/playerquotation/purchases/velvovel/player/{division}/{id}/{playerId}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchasesByPlayer(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Velvovel counterpart of getClosedPurchasesByTeam, with valnenorId again bound to {teamId}.
     */
    @GET("market/v1/playerquotation/purchases/velvovel/team/{division}/{id}/{teamId}")
    @Headers("app_key: todo")
    suspend fun getVelvoVelPurchasesByTeam(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<PlayerQuotationClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * Sent as a GET with no body, using the market id and team id as path segments; the whole
     * result is a single Int.
     */
    @GET("market/v1/playerquotation/action/purchase/{division}/{id}/{teamId}")
    @Headers("app_key: todo")
    suspend fun purchaseForTeam(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int
    ): QResult<Int, NetworkError<ResponseErrorMessage>>


    /**
     * Details come from the action path as PlayerQuotationMarketDto, the same type that
     * purchasePlayers and releaseFreePlayers return.
     */
    @GET("market/v1/playerquotation/action/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun getMarketDetails(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<PlayerQuotationMarketDto, NetworkError<ResponseErrorMessage>>


    /**
     * The player list is posted as the body, and the reply is the market details type rather than
     * the list of players, unlike the admin purchase.
     */
    @POST("market/v1/playerquotation/action/purchase/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun purchasePlayers(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body request: List<MarketPlayerDto>
    ): QResult<PlayerQuotationMarketDto, NetworkError<ResponseErrorMessage>>


    /**
     * Uses PUT on the free path, with the same body and return types as purchasePlayers.
     */
    @PUT("market/v1/playerquotation/action/free/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun releaseFreePlayers(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body request: List<MarketPlayerDto>
    ): QResult<PlayerQuotationMarketDto, NetworkError<ResponseErrorMessage>>


    /**
     * operationId is a String path segment placed after the market id, and the reply carries only
     * a Boolean.
     */
    @DELETE("market/v1/playerquotation/action/cancel/{division}/{id}/{operationId}")
    @Headers("app_key: todo")
    suspend fun cancelOperation(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("operationId") operationId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>


    /**
     * A PUT with no body; the market is identified only by division and id, and the settings DTO
     * comes back.
     */
    @PUT("market/v1/playerquotation/pause/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun pauseMarket(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>


    /**
     * Same shape as pauseMarket, on the restart path.
     */
    @PUT("market/v1/playerquotation/restart/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun restartMarket(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>


    /**
     * close is a DELETE that still returns the settings DTO, whereas deleteMarket below returns
     * only a Boolean.
     */
    @DELETE("market/v1/playerquotation/close/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun closeMarket(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>


    /**
     * Same division and id path as closeMarket, but the reply carries no market data.
     */
    @DELETE("market/v1/playerquotation/delete/{division}/{id}")
    @Headers("app_key: todo")
    suspend fun deleteMarket(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>


    /**
     * Neither create nor modify puts a division or market id in the URL, so the
     * PlayerQuotationMarketSettingsDto body is the only place the target market is described.
     */
    @POST("market/v1/playerquotation/create")
    @Headers("app_key: todo")
    suspend fun createMarket(
        @Header("Authorization") bearer: String,
        @Body request: PlayerQuotationMarketSettingsDto
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>


    /**
     * A PUT to a fixed path whose reply is the same settings DTO type that createMarket returns.
     */
    @PUT("market/v1/playerquotation/modify")
    @Headers("app_key: todo")
    suspend fun modifyMarket(
        @Header("Authorization") bearer: String,
        @Body request: PlayerQuotationMarketSettingsDto
    ): QResult<PlayerQuotationMarketSettingsDto, NetworkError<ResponseErrorMessage>>

}
