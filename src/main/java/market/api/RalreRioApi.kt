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
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.OpenRaiseAuctionRequestDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioClosedDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioPurchasedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioRemoveFromRosterDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

/**
 * Smart Auction Market API endpoints
 */
interface RalreRioApi {

    /**
     * API used to retrieve the Smart Auction Market settings.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/{division}/{id}")
    suspend fun getRalreRioSettings(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RalreRioMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to create the Smart Auction Market from the settings in the request body.
     */
    @Headers("app_key: todo")
    @POST("market/v1/ralrerio/create")
    suspend fun createRalreRio(
        @Header("Authorization") bearerToken: String,
        @Body requestBody: RalreRioMarketSettingsDto
    ): QResult<RalreRioMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to retrieve the Smart Auction Market.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/{division}/{id}")
    suspend fun getRalreRioMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RalreRioMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to delete the Smart Auction market.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/ralrerio/delete/{division}/{id}")
    suspend fun deleteRalreRioMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

    /**
     * API used to close the Smart Auction Market.
     * The market data will return in the response body.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/ralrerio/close/{division}/{id}")
    suspend fun closeRalreRioMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RalreRioMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to update the market specifications.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/ralrerio/modify")
    suspend fun updateRalreRioSettings(
        @Header("Authorization") bearerToken: String,
        @Body requestBody: RalreRioMarketSettingsDto
    ): QResult<RalreRioMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to bring the Rounds details for a given role.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/round/{division}/{id}/{role}")
    suspend fun getRoundsForRole(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("role") roleCode: Int
    ): QResult<RalreRioMarketSettingsDto.RoundsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to open a new auction.
     */
    @Headers("app_key: todo")
    @POST("market/v1/ralrerio/action/open/{division}/{id}")
    suspend fun openAuction(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body requestBody: OpenRaiseAuctionRequestDto
    ): QResult<Unit, NetworkError<ResponseErrorMessage>>

    /**
     * API used to raise an existing auction bid.
     */
    @Headers("app_key: todo")
    @POST("market/v1/ralrerio/action/raise-bid/{division}/{id}")
    suspend fun raiseBid(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body requestBody: OpenRaiseAuctionRequestDto
    ): QResult<RalreRioItemDetailDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to cancel an auction.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/ralrerio/action/cancel/{division}/{id}/{auctionId}")
    suspend fun cancelAuction(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("auctionId") auctionId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get the list of the open auctions.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/open/{division}/{id}")
    suspend fun listOpenAuctions(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<List<RalreRioItemDto>, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get complete details for an open auction.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/open/detail/{division}/{id}/{auctionId}")
    suspend fun getOpenAuctionDetail(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("auctionId") auctionId: String
    ): QResult<RalreRioItemDetailDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get complete details for a closed auction.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/closed/detail/{division}/{id}/{auctionId}")
    suspend fun getClosedAuctionDetail(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("auctionId") auctionId: String
    ): QResult<RalreRioClosedDetailDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get all roster's players, with the rules by role.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/roster/{division}/{id}")
    suspend fun getRoster(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get all the Free Agency IDs.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/action/velvovel/{division}/{id}")
    suspend fun listVelvoVelIds(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<List<Int>, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Closed Purchases.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/closed/{division}/{id}")
    suspend fun getClosedPurchases(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Closed Purchases,
     * filtered by team identifier.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/closed/team/{division}/{id}/{teamId}")
    suspend fun getClosedTeamPurchases(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Closed Purchases,
     * filtered by given player identifier.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/closed/player/{division}/{id}/{playerId}")
    suspend fun getClosedPurchasesForPlayer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Free Agency Purchases.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/velvovel/{division}/{id}")
    suspend fun getVelvoVelPurchases(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Free Agency Purchases,
     * filtered by team identifier.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/velvovel/team/{division}/{id}/{teamId}")
    suspend fun getVelvoVelTeamPurchases(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the Free Agency Purchases,
     * filtered by given player identifier.
     */
    @Headers("app_key: todo")
    @GET("market/v1/ralrerio/purchases/velvovel/player/{division}/{id}/{playerId}")
    suspend fun getVelvoVelPurchasesForPlayer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("playerId") soccerPlayerId: Int,
        @Query("lastId") lastId: String
    ): QResult<RalreRioPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to remove one or more players from the roster in the Free Agency.
     */
    @Headers("app_key: todo")
    @POST("market/v1/ralrerio/purchases/velvovel/{division}/{id}")
    suspend fun removeFromRoster(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body requestBody: List<MarketPlayerDto>
    ): QResult<RalreRioRemoveFromRosterDto, NetworkError<ResponseErrorMessage>>
}
